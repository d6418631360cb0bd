/*
 * Forms the "InitialLaunch" node beneath SubscriptionEvents. It creates sub, open and close leaf
 * objects, each receiving this instance as its parent, and it holds no reporting methods.
 */
package com.google.android.apps.offers.analytics;

public final class InitialLaunchEvents {
    final SubscriptionEvents parent;
    final String screenName;
    public final InitialLaunchCloseEvents closeEvents;
    public final InitialLaunchOpenEvents openEvents;
    public final InitialLaunchSubEvents subEvents;

    public InitialLaunchEvents(SubscriptionEvents parent2) {
        parent = parent2;
        screenName = "InitialLaunch";
        subEvents = new InitialLaunchSubEvents(this);
        openEvents = new InitialLaunchOpenEvents(this);
        closeEvents = new InitialLaunchCloseEvents(this);
    }
}
