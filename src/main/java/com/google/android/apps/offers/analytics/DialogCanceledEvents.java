/*
 * Forms a "DialogCanceled" node that hangs from SignInEvents. After storing its parent and
 * screenName, the constructor builds four leaf objects, and each leaf receives this instance as
 * its parent.
 */
package com.google.android.apps.offers.analytics;

public final class DialogCanceledEvents {
    final SignInEvents parent;
    final String screenName;
    public final DialogCanceledButtonEvents buttonEvents;
    public final DialogCanceledLinkEvents linkEvents;
    public final DialogCanceledSubEvents dialogEvents;
    public final DialogCanceledTimerEvents timerEvents;

    public DialogCanceledEvents(SignInEvents parent2) {
        parent = parent2;
        screenName = "DialogCanceled";
        dialogEvents = new DialogCanceledSubEvents(this);
        buttonEvents = new DialogCanceledButtonEvents(this);
        linkEvents = new DialogCanceledLinkEvents(this);
        timerEvents = new DialogCanceledTimerEvents(this);
    }
}
