/*
 * Leaf under SubscriptionEvents that keeps only the reference to its parent.
 */
package com.google.android.apps.offers.analytics;

public final class SubscriptionCancelEvents {
    final SubscriptionEvents parent;

    public SubscriptionCancelEvents(SubscriptionEvents parent2) {
        parent = parent2;
    }
}
