/*
 * Child node of a ClicksEvents tree that keeps nothing but its parent.
 */
package com.google.android.apps.offers.analytics;

public final class ClickRefreshEvents {
    final ClicksEvents parent;

    public ClickRefreshEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
