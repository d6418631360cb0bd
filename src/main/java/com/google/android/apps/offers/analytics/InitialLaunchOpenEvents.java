/*
 * Child of InitialLaunchEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class InitialLaunchOpenEvents {
    final InitialLaunchEvents parent;

    public InitialLaunchOpenEvents(InitialLaunchEvents parent2) {
        parent = parent2;
    }
}
