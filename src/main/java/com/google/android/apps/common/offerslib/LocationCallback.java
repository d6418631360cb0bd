/*
 * One-method callback through which a Location, possibly null, is handed over.
 */
package com.google.android.apps.common.offerslib;

import android.location.Location;

public abstract interface LocationCallback {
  public abstract void onLocationReceived(Location l);
}
