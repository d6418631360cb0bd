/*
 * Child node of a ClicksEvents tree that stores only its creating parent.
 */
package com.google.android.apps.offers.analytics;

public final class ClickSortEvents {
    final ClicksEvents parent;

    public ClickSortEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
