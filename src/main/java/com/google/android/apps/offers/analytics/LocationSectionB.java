/*
 * Holds only a back reference to its owning LocationEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSectionB {
  final LocationEvents owner;

  public LocationSectionB(LocationEvents owner) {
    this.owner = owner;
  }
}
