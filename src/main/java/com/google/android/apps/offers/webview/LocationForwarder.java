/*
 * Bridges two location callback interfaces: each update arriving through the app's callback is
 * handed unchanged to the offers library callback.
 */
package com.google.android.apps.offers.webview;

import android.location.Location;

import com.google.android.apps.common.offerslib.LocationCallback;

/**
 * Simple local helper to forward location updates to a location callback.
 */
final class LocationForwarder implements com.google.android.apps.offers.util.LocationCallback {
  final OfferDetailsCallbacks owner;
  final LocationCallback callback;

  LocationForwarder(OfferDetailsCallbacks o,
      LocationCallback call) {
    owner = o;
    callback = call;
  }

  @Override
  public final void onLocationUpdate(Location location) {
    // Passes the location straight through, without filtering it or checking it for null.
    callback.onLocationReceived(location);
  }
}
