/*
 * Static reportFailedRegistration forwards the caller's details as the label of a
 * "ServerOfferNotifications"/"FailedRegistration" event with value 0.
 */
package com.google.android.apps.offers.analytics;

public final class ServerOfferNotificationsEvents2 {
    final ServerOfferNotificationsEvents analytics;

    public ServerOfferNotificationsEvents2(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
    }

    public static void reportFailedRegistration(String details) {
        Analytics.trackEvent("ServerOfferNotifications", "FailedRegistration", details, 0);
    }
}
