// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.content.Context;

/**
 * The overlay for the user's own position. Nothing turns location tracking on, so it draws
 * nothing and takes no taps.
 */
public class MyLocationOverlay extends Overlay {
  private final Context context;
  private final MapView mapView;

  public MyLocationOverlay(Context context, MapView mapView) {
    this.context = context;
    this.mapView = mapView;
  }
}
