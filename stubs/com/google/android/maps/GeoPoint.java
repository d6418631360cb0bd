// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

/**
 * A point on the map in microdegrees: latitude 37.422 is 37422000.
 */
public class GeoPoint {
  private final int latitudeE6;
  private final int longitudeE6;

  public GeoPoint(int latitudeE6, int longitudeE6) {
    this.latitudeE6 = latitudeE6;
    this.longitudeE6 = longitudeE6;
  }

  public int getLatitudeE6() {
    return latitudeE6;
  }

  public int getLongitudeE6() {
    return longitudeE6;
  }
}
