/*
 * Stores only a reference to the ResultEvents object passed in.
 */
package com.google.android.apps.offers.analytics;

public final class PreferencesEvents {
    final ResultEvents parent;

    public PreferencesEvents(ResultEvents parent2) {
        parent = parent2;
    }
}
