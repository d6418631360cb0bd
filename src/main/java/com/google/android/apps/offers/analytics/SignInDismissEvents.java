/*
 * Child of SignInEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class SignInDismissEvents {
    final SignInEvents parent;

    public SignInDismissEvents(SignInEvents parent2) {
        parent = parent2;
    }
}
