/*
 * Holds only the SignInEvents instance that created it, in parent.
 */
package com.google.android.apps.offers.analytics;

public final class SignInCompleteEvents {
    final SignInEvents parent;

    public SignInCompleteEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
