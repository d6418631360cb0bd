/*
 * Child of DialogCanceledEvents that only records the parent passed to it.
 */
package com.google.android.apps.offers.analytics;

public final class DialogCanceledSubEvents {
    final DialogCanceledEvents parent;

    public DialogCanceledSubEvents(DialogCanceledEvents parent2) {
        parent = parent2;
    }
}
