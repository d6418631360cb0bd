/*
 * Roots the "SignIn" event tree. The constructor sets screenName, then builds eight children, each
 * given this instance as its parent. One of them, DialogCanceledEvents, in turn builds its own
 * four leaves. The children receive the reference before construction ends, which works because
 * their constructors only store it.
 */
package com.google.android.apps.offers.analytics;

public final class SignInEvents {
    final String screenName;
    public final SignInBaseEvents baseEvents;
    public final SignInButtonEvents buttonEvents;
    public final DialogCanceledEvents dialogEvents;
    public final SignInFailureEvents failureEvents;
    public final SignInDismissEvents dismissEvents;
    public final SignInCompleteEvents purchaseEvents;
    public final SignInRetryEvents retryEvents;
    public final SignInSkipEvents skipEvents;

    public SignInEvents() {
        screenName = "SignIn";
        baseEvents = new SignInBaseEvents(this);
        buttonEvents = new SignInButtonEvents(this);
        failureEvents = new SignInFailureEvents(this);
        purchaseEvents = new SignInCompleteEvents(this);
        dialogEvents = new DialogCanceledEvents(this);
        retryEvents = new SignInRetryEvents(this);
        skipEvents = new SignInSkipEvents(this);
        dismissEvents = new SignInDismissEvents(this);
    }
}
