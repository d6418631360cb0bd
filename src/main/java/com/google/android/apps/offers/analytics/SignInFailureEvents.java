/*
 * Static reportAuthFailure sends a "SignIn"/"FrontendAuthTokenFailed" event labelled with the
 * reason's text and value 0; a null reason throws NullPointerException.
 */
package com.google.android.apps.offers.analytics;

public final class SignInFailureEvents {
    final SignInEvents parent;

    public SignInFailureEvents(SignInEvents parent2) {
        parent = parent2;
    }

    public static void reportAuthFailure(AuthFailureReason reason) {
        Analytics.trackEvent("SignIn", "FrontendAuthTokenFailed", reason.getLabel(), 0);
    }
}
