/*
 * Holds only the reference to the ClicksEvents object that built it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickMenuEvents {
    final ClicksEvents parent;

    public ClickMenuEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
