/*
 * Delayed task posted by MobileWebViewListener that applies the fragment's pending spinnerState,
 * or does nothing if the state was reset to 0 in the meantime.
 */
package com.google.android.apps.common.offerslib;

final class VisibilityUpdateTask
        implements Runnable {
    final MobileWebViewListener listener;

    VisibilityUpdateTask(MobileWebViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.fragment.updateSpinnerState();
    }
}
