/*
 * Enumerates three sign-in failure causes, each with a fixed text label that getLabel returns and
 * SignInFailureEvents reports.
 */
package com.google.android.apps.offers.analytics;

public enum AuthFailureReason {
    AUTHENTICATOR_EXCEPTION("AuthenticatorException"),
    NETWORK_EXCEPTION("NetworkException"),
    USER_CANCELED("UserCanceled");
    
    private final String label;

    private AuthFailureReason(String label2) {
        label = label2;
    }

    public final String getLabel() {
        return label;
    }
}
