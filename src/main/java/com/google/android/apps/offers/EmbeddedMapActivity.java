/*
 * Map activity that centres and zooms a ListeningMapView from intent extras, both at creation and
 * on each new intent. A position is applied only when both span extras and both coordinate extras
 * are present; otherwise an error is logged and the map is left as it was.
 */
package com.google.android.apps.offers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.offers.widget.ListeningMapView;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;

public class EmbeddedMapActivity extends MapActivity {
  private double latitude;
  private ListeningMapView mapView;
  private double longitude;

  public EmbeddedMapActivity() {
    super();
  }
  
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutResId;
    // A restored instance takes the layout id from saved state, falling back to embeddedMap.
    if (savedInstanceState == null) {
      layoutResId = LayoutIds.embeddedMap;
    } else {
      layoutResId = savedInstanceState.getInt("com.google.android.apps.offers.layout_res",
          LayoutIds.embeddedMap);
    }
    
    setContentView(layoutResId);
    mapView = ((ListeningMapView) findViewById(IdRes.mapView));
    applyMapExtras(getIntent());
  }
  
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    applyMapExtras(intent);
  }
  
  protected void onResume() {
    super.onResume();
    // Reassigning the same layout params requests a new layout pass on each resume.
    mapView.setLayoutParams(mapView.getLayoutParams());
  }
  
  public final MapView getMapView() {
    return mapView;
  }
  
  protected boolean isRouteDisplayed() {
    return false;
  }
  
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  private void applyMapExtras(Intent intent) {
    Bundle extras = intent.getExtras();
    // Spans are checked first, so a missing span logs an error even when both coordinates are
    // present.
    if (extras == null || !extras.containsKey("com.google.android.apps.offers.lonspan") || 
        !extras.containsKey("com.google.android.apps.offers.latspan")) {
      Log.e("EmbeddedMapsActivity", "Activity started without specifying desired zoom span.");
      return;
    }

    if (extras.containsKey("com.google.android.apps.offers.latitude") &&
        extras.containsKey("com.google.android.apps.offers.longitude")) {
      latitude = extras.getDouble("com.google.android.apps.offers.latitude");
      longitude = extras.getDouble("com.google.android.apps.offers.longitude");
      // GeoPoint takes microdegrees, truncated toward zero; for example, latitude 12.5 becomes
      // 12500000.
      mapView.getController().setCenter(
          new GeoPoint((int) (latitude * 1E06), (int) (longitude * 1E06)));
      // Spans are read as ints and passed to zoomToSpan unscaled, so the intent must already
      // supply them in the map's units.
      int latSpan = extras.getInt("com.google.android.apps.offers.latspan");
      int lonSpan = extras.getInt("com.google.android.apps.offers.lonspan");
      mapView.getController().zoomToSpan(latSpan, lonSpan);

      return;
    }

    Log.e("EmbeddedMapsActivity",
        "Activity started without specifying latitude and longitude to show.");
  }
}
