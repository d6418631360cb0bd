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
   * Shows the given spans in microdegrees around the current center. Spans of zero or less are
   * ignored.
   */
  public void zoomToSpan(int latSpanE6, int lonSpanE6) {
    mapView.setSpans(latSpanE6, lonSpanE6);
  }
}
