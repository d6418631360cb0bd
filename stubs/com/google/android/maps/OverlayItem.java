// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

/**
 * One marker of an ItemizedOverlay: its point, texts, and its own marker drawable if set.
 */
public class OverlayItem {
  protected final GeoPoint point;
  protected final String title;
  protected final String snippet;
  protected Drawable marker;

  public OverlayItem(GeoPoint point, String title, String snippet) {
    this.point = point;
    this.title = title;
    this.snippet = snippet;
  }

  public GeoPoint getPoint() {
    return point;
  }

  /**
   * Without a marker of its own (null), the item is drawn with the overlay's default marker.
   */
  public void setMarker(Drawable marker) {
    this.marker = marker;
  }

  public Drawable getMarker() {
    return marker;
  }
}
