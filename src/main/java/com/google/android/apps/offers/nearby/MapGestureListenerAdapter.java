/*
 * Gesture listener tied to a NearbyOffersMapFragment. The fragment registers it on its map view
 * each time showMap runs.
 */
package com.google.android.apps.offers.nearby;

import com.google.android.apps.offers.widget.MapGestureListener;

final class MapGestureListenerAdapter implements MapGestureListener {
    final NearbyOffersMapFragment fragment;

    MapGestureListenerAdapter(NearbyOffersMapFragment nearbyOffersMapFragment) {
        this.fragment = nearbyOffersMapFragment;
    }
}
