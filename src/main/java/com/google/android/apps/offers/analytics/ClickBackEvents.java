/*
 * Child node of a ClicksEvents tree that keeps nothing but its parent.
 */
package com.google.android.apps.offers.analytics;

public final class ClickBackEvents {
    final ClicksEvents parent;

    public ClickBackEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
