// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.app.Activity;

/**
 * An activity that shows a MapView. Subclasses say whether they display a route.
 */
public abstract class MapActivity extends Activity {
  protected abstract boolean isRouteDisplayed();
}
