/*
 * Names a "SetDefaultEnabledState" node tied to a ServerOfferNotificationsEvents. After setting
 * screenName, the constructor builds a sub leaf and an action leaf, and each leaf is given this
 * instance as its parent.
 */
package com.google.android.apps.offers.analytics;

public final class SetDefaultEnabledStateEvents {
    final ServerOfferNotificationsEvents analytics;
    final String screenName;
    public final SetDefaultEnabledStateActionEvents actionEvents;
    public final SetDefaultEnabledStateSubEvents subEvents;

    public SetDefaultEnabledStateEvents(ServerOfferNotificationsEvents analytics2) {
        analytics = analytics2;
        screenName = "SetDefaultEnabledState";
        subEvents = new SetDefaultEnabledStateSubEvents(this);
        actionEvents = new SetDefaultEnabledStateActionEvents(this);
    }
}
