/*
 * Static reportNearbyOfferView sends a "Clicks"/"NearbyOfferDetails" event labelled with the view
 * mode's text, with value 0.
 */
package com.google.android.apps.offers.analytics;

public final class NearbyOfferClicks {
    final ClicksEvents parent;

    public NearbyOfferClicks(ClicksEvents parent2) {
        parent = parent2;
    }

    public static void reportNearbyOfferView(OfferViewMode viewMode) {
        Analytics.trackEvent("Clicks", "NearbyOfferDetails", viewMode.getLabel(), 0);
    }
}
