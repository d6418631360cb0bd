/*
 * Leaf under ClicksEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class ClickShareEvents {
    final ClicksEvents parent;

    public ClickShareEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
