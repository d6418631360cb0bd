/*
 * Holds only a back reference to its owning LocationEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSectionD {
  final LocationEvents owner;

  public LocationSectionD(LocationEvents owner) {
    this.owner = owner;
  }
}
