/*
 * Root "Subscription" node. Its constructor builds the InitialLaunch subtree, then the purchase
 * and cancel leaves, each given this instance as its parent.
 */
package com.google.android.apps.offers.analytics;

public final class SubscriptionEvents {
    final String screenName;
    public final SubscriptionCancelEvents cancelEvents;
    public final InitialLaunchEvents launchEvents;
    public final SubscriptionPurchaseEvents purchaseEvents;

    public SubscriptionEvents() {
        screenName = "Subscription";
        launchEvents = new InitialLaunchEvents(this);
        purchaseEvents = new SubscriptionPurchaseEvents(this);
        cancelEvents = new SubscriptionCancelEvents(this);
    }
}
