/*
 * Child of ClicksEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickSearchEvents {
    final ClicksEvents parent;

    public ClickSearchEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
