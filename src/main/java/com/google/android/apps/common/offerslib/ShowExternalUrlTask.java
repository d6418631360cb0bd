/*
 * Opens a URL from the page in another app through an ACTION_VIEW intent, on the handler thread,
 * once verifyFragment passes. A custom client cannot change this, because openUri is static.
 */
package com.google.android.apps.common.offerslib;

import android.net.Uri;

final class ShowExternalUrlTask
        implements Runnable {
    final JsBridge host;
    final String url;

    ShowExternalUrlTask(JsBridge host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.host.verifyFragment("showExternalUrl")) {
            OfferDetailsClient client = this.host.fragment.client;
            OfferDetailsClient.openUri(this.host.fragment, Uri.parse(this.url));
        }
    }
}
