/*
 * Child of SubscriptionEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class SubscriptionPurchaseEvents {
    final SubscriptionEvents parent;

    public SubscriptionPurchaseEvents(SubscriptionEvents parent2) {
        parent = parent2;
    }
}
