/*
 * Child of ClicksEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickCloseEvents {
    final ClicksEvents parent;

    public ClickCloseEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
