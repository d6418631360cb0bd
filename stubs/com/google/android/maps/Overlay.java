// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.graphics.Canvas;

/**
 * A layer drawn over the map. MapView draws its overlays in list order and offers a tap to them
 * from the last (topmost) down until one takes it.
 */
public abstract class Overlay {
  public void draw(Canvas canvas, MapView mapView, boolean shadow) {
  }

  /**
   * Returns true when the tap was taken, so that the overlays below do not see it.
   */
  public boolean onTap(GeoPoint point, MapView mapView) {
    return false;
  }
}
