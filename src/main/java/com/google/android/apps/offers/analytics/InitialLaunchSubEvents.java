/*
 * Leaf under InitialLaunchEvents that keeps only the reference to its parent.
 */
package com.google.android.apps.offers.analytics;

public final class InitialLaunchSubEvents {
    final InitialLaunchEvents parent;

    public InitialLaunchSubEvents(InitialLaunchEvents parent2) {
        parent = parent2;
    }
}
