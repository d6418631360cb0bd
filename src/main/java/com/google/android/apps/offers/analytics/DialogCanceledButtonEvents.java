/*
 * Leaf under DialogCanceledEvents that keeps only the reference to its parent.
 */
package com.google.android.apps.offers.analytics;

public final class DialogCanceledButtonEvents {
    final DialogCanceledEvents parent;

    public DialogCanceledButtonEvents(DialogCanceledEvents parent2) {
        parent = parent2;
    }
}
