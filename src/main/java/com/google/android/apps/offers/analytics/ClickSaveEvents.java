/*
 * Holds only a reference to the ClicksEvents instance that created it.
 */
package com.google.android.apps.offers.analytics;

public final class ClickSaveEvents {
    final ClicksEvents parent;

    public ClickSaveEvents(ClicksEvents parent2) {
        parent = parent2;
    }
}
