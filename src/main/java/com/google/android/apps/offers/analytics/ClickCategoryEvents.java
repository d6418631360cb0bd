/*
 * Leaf under ClicksEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class ClickCategoryEvents {
    final ClicksEvents parent;

    public ClickCategoryEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
