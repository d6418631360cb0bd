/*
 * Holds only the reference to the ClicksEvents object that built it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickBannerEvents {
    final ClicksEvents parent;

    public ClickBannerEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
