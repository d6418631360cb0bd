/*
 * Holds the Location label and five section objects, B through F, each constructed with this
 * instance as its owner in declaration order.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for the location.
 */
public final class LocationEvents {
  final String label = "Location";

  public final LocationSectionB sectionB = new LocationSectionB(this);

  public final LocationSectionC sectionC = new LocationSectionC(this);

  public final LocationSectionD sectionD = new LocationSectionD(this);

  public final LocationSectionE sectionE = new LocationSectionE(this);

  public final LocationSectionF sectionF = new LocationSectionF(this);
}
