/*
 * Child of SignInEvents that keeps only the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class SignInSkipEvents {
    final SignInEvents parent;

    public SignInSkipEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
