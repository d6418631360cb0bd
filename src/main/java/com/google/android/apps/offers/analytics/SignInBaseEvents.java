/*
 * Child of SignInEvents that stores its parent and has no other state.
 */
package com.google.android.apps.offers.analytics;

public final class SignInBaseEvents {
    final SignInEvents parent;

    public SignInBaseEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
