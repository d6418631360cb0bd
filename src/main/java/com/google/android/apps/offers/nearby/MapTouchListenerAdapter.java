package com.google.android.apps.offers.nearby;

import com.google.android.apps.offers.widget.MapTouchListener;

/**
 * Touch listener handed to the map view, keeping a reference to its fragment.
 */
final class MapTouchListenerAdapter implements MapTouchListener {
    final NearbyOffersMapFragment fragment;

    MapTouchListenerAdapter(NearbyOffersMapFragment nearbyOffersMapFragment) {
        this.fragment = nearbyOffersMapFragment;
    }
}
