/*
 * Leaf under DialogCanceledEvents that keeps only the reference to its parent.
 */
package com.google.android.apps.offers.analytics;

public final class DialogCanceledTimerEvents {
    final DialogCanceledEvents parent;

    public DialogCanceledTimerEvents(DialogCanceledEvents parent2) {
        parent = parent2;
    }
}
