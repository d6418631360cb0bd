/*
 * Keeps only the ServerOfferNotificationsEvents instance it was constructed with, in analytics.
 */
package com.google.android.apps.offers.analytics;

public final class FeedbackEvents {
    final ServerOfferNotificationsEvents analytics;

    public FeedbackEvents(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
    }
}
