/*
 * Holds only a back reference to its owning LocationEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSectionC {
  final LocationEvents owner;

  public LocationSectionC(LocationEvents owner) {
    this.owner = owner;
  }
}
