/*
 * Holds only a back reference to its owning LocationEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSectionE {
  final LocationEvents owner;

  public LocationSectionE(LocationEvents owner) {
    this.owner = owner;
  }
}
