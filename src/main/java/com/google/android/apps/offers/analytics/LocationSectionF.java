/*
 * Holds only a back reference to its owning LocationEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSectionF {
  final LocationEvents owner;

  public LocationSectionF(LocationEvents owner) {
    this.owner = owner;
  }
}
