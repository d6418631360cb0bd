/*
 * Turns a received Location into "latitude,longitude,accuracy,time" text and dispatches it to the
 * callback stored under acquire_location in the owning fragment's pendingCallbacks.
 */
package com.google.android.apps.common.offerslib;

import android.location.Location;

final class OfferLocationListener implements LocationCallback {
  final OnEventTask holder;
  OfferLocationListener(OnEventTask holder) {
    this.holder = holder;
  }
  
  public void onLocationReceived(final Location location) {
    String locationAsString = "";
    // A null location is dispatched as an empty string.
    if (location != null) {
      locationAsString = location.getLatitude() + "," + location.getLongitude() + "," +
          location.getAccuracy() + "," + location.getTime();
    }
    final String coords = locationAsString;
    holder.host.fragment.dispatchEvent(
        (String) holder.host.fragment.pendingCallbacks.get("acquire_location"), coords);
  }
}
