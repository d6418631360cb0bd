/*
 * Two view modes, list and map, each with a fixed label that NearbyOfferClicks sends to analytics.
 */
package com.google.android.apps.offers.analytics;

public enum OfferViewMode {
    LIST_VIEW("ListView"),
    MAP_VIEW("MapView");
    
    private final String label;

    private OfferViewMode(String label2) {
        label = label2;
    }

    public final String getLabel() {
        return label;
    }
}
