/*
 * Stores nothing but the ServerOfferNotificationsEvents reference handed to its constructor, in
 * analytics.
 */
package com.google.android.apps.offers.analytics;

public final class OfferDetailsEvents {
    final ServerOfferNotificationsEvents analytics;

    public OfferDetailsEvents(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
    }
}
