/*
 * Keeps only the ServerOfferNotificationsEvents instance it was constructed with, in analytics.
 */
package com.google.android.apps.offers.analytics;

public final class MapEvents {
    final ServerOfferNotificationsEvents analytics;

    public MapEvents(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
    }
}
