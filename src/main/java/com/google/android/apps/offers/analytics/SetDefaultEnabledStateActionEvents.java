/*
 * Leaf under SetDefaultEnabledStateEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class SetDefaultEnabledStateActionEvents {
    final SetDefaultEnabledStateEvents parent;

    public SetDefaultEnabledStateActionEvents(SetDefaultEnabledStateEvents parent2) {
        parent = parent2;
    }
}
