/*
 * Leaf under ClicksEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class ClickHelpEvents {
    final ClicksEvents parent;

    public ClickHelpEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
