/*
 * Applies the page's spinner request on the handler thread. Hiding the spinner also tells the
 * client the page has finished, passing the fragment's current offerType.
 */
package com.google.android.apps.common.offerslib;

final class ShowSpinnerTask
        implements Runnable {
    final JsBridge host;
    final boolean visible;

    ShowSpinnerTask(JsBridge host, boolean visible) {
        this.host = host;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (this.host.verifyFragment("showSpinner")) {
            // setSpinnerVisible also cancels any delayed spinner change still pending from
            // MobileWebViewListener.
            this.host.fragment.setSpinnerVisible(this.visible);
            if (!this.visible) {
                OfferDetailsClient client = this.host.fragment.client;
                OfferDetailsFragment fragment = this.host.fragment;
                client.onPageFinished(host.fragment.offerType);
            }
        }
    }
}
