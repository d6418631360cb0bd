/*
 * Holds only a reference to the ClicksEvents instance that created it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickFilterEvents {
    final ClicksEvents parent;

    public ClickFilterEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
