/*
 * Leaf under LeftDetailsPageEvents that stores its parent and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class LeftDetailsPageSubEvents {
    final LeftDetailsPageEvents parent;

    public LeftDetailsPageSubEvents(LeftDetailsPageEvents parent2) {
        parent = parent2;
    }
}
