// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

/**
 * Moves and zooms its MapView. The center and spans are kept on the map view, which lays out its
 * children and overlays from them; animateTo moves at once.
 */
public class MapController {
  private final MapView mapView;

  MapController(MapView mapView) {
    this.mapView = mapView;
  }

  public void setCenter(GeoPoint point) {
    mapView.setCenter(point.getLatitudeE6(), point.getLongitudeE6());
  }

  public void animateTo(GeoPoint point) {
    setCenter(point);
  }

  /**
   * Zooms, as a map of discrete levels does, to the closest level that shows the given spans in
   * microdegrees around the current center: each level halves the spans of the one above, from the
   * whole world down. Spans of zero or less are ignored.
   */
  public void zoomToSpan(int latSpanE6, int lonSpanE6) {
    if (latSpanE6 <= 0 || lonSpanE6 <= 0) {
      return;
    }
    int latitudeSpan = 180000000;
    int longitudeSpan = 360000000;
    while (latitudeSpan / 2 >= latSpanE6 && longitudeSpan / 2 >= lonSpanE6) {
      latitudeSpan /= 2;
      longitudeSpan /= 2;
    }
    mapView.setSpans(latitudeSpan, longitudeSpan);
  }
}
