/*
 * Leaf under ClicksEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class ClickRedeemEvents {
    final ClicksEvents parent;

    public ClickRedeemEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
