/*
 * Loads a purchase page in the fragment's web view with checkoutFssConfig. It runs on the handler
 * thread after JsBridge.purchaseOffer posts it, and only if verifyFragment passes.
 */
package com.google.android.apps.common.offerslib;

import android.net.Uri;

final class PurchaseOfferTask
        implements Runnable {
    final JsBridge host;
    final String url;

    PurchaseOfferTask(JsBridge host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.host.verifyFragment("purchaseOffer")) {
            Uri uri = Uri.parse(this.host.fragment.appSettings.getOffersUrl());

            // A URL that does not start with "http" is treated as a path on the offers host. For
            // example, "/buy" becomes scheme + "://" + authority + "/buy", dropping the offers
            // URL's own path and query.
            String v = this.url.indexOf("http") != 0
                    ? uri.getScheme() + "://" + uri.getAuthority() + this.url
                    : this.url;

            this.host.fragment.loadWithConfig(v, OfferDetailsFragment.checkoutFssConfig);
        }
    }
}
