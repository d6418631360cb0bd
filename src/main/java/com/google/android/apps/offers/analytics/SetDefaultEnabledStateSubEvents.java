/*
 * Child of SetDefaultEnabledStateEvents that only records the parent reference passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class SetDefaultEnabledStateSubEvents {
    final SetDefaultEnabledStateEvents parent;

    public SetDefaultEnabledStateSubEvents(SetDefaultEnabledStateEvents parent2) {
        parent = parent2;
    }
}
