/*
 * Leaf under SignInEvents that stores its parent reference and nothing else.
 */
package com.google.android.apps.offers.analytics;

public final class SignInRetryEvents {
    final SignInEvents parent;

    public SignInRetryEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
