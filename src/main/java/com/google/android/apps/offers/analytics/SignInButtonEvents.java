/*
 * Leaf under SignInEvents that keeps only the reference to its parent.
 */
package com.google.android.apps.offers.analytics;

public final class SignInButtonEvents {
    final SignInEvents parent;

    public SignInButtonEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
