/*
 * Passed to offerClient.a in OfferDetailsFragment.initialize. Its override registers a new
 * OfferJsBridge on the given web view under the name "Android".
 */
package com.google.android.apps.common.offerslib;

import com.google.commerce.wireless.topiary.af;

final class WebViewInitializer implements af {
    @Override
    public final void a(com.google.commerce.wireless.topiary.p webView) {
        webView.addJavascriptInterface(new OfferJsBridge(), "Android");
    }
}
