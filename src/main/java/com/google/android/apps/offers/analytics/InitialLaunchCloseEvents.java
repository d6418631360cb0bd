/*
 * Leaf under InitialLaunchEvents that stores its parent and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class InitialLaunchCloseEvents {
    final InitialLaunchEvents parent;

    public InitialLaunchCloseEvents(InitialLaunchEvents parent2) {
        parent = parent2;
    }
}
