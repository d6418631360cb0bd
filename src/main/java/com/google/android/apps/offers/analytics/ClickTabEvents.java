/*
 * Holds only the reference to the ClicksEvents object that built it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickTabEvents {
    final ClicksEvents parent;

    public ClickTabEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
