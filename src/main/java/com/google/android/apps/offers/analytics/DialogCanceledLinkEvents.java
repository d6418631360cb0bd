/*
 * Leaf under DialogCanceledEvents that stores its parent and has no other state.
 */
package com.google.android.apps.offers.analytics;

public final class DialogCanceledLinkEvents {
    final DialogCanceledEvents parent;

    public DialogCanceledLinkEvents(DialogCanceledEvents parent2) {
        parent = parent2;
    }
}
