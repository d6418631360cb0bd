/*
 * Leaf under UsersEvents that stores its parent and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class UsersSubEvents {
    final UsersEvents parent;

    public UsersSubEvents(UsersEvents parent2) {
        parent = parent2;
    }
}
