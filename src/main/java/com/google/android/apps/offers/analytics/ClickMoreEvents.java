/*
 * Child of ClicksEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickMoreEvents {
    final ClicksEvents parent;

    public ClickMoreEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
