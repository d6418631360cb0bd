/*
 * Names a "LeftDetailsPage" node attached to a ServerOfferNotificationsEvents and builds its
 * single LeftDetailsPageSubEvents child with this instance as parent.
 */
package com.google.android.apps.offers.analytics;

public final class LeftDetailsPageEvents {
    final ServerOfferNotificationsEvents analytics;
    final String screenName;
    public final LeftDetailsPageSubEvents subEvents;

    public LeftDetailsPageEvents(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
        screenName = "LeftDetailsPage";
        subEvents = new LeftDetailsPageSubEvents(this);
    }
}
