/*
 * Connects the fragment to events from its offer view. It is passed to that view's constructor in
 * createOfferView. Its overrides register the JavaScript bridge, manage the delayed
 * loading-spinner updates, turn a load error into a URL for the client's error display, and send
 * non-whitelisted links to an external app. It keeps no state of its own; it reads and writes the
 * fragment's progressBar, spinnerState, requestedUrl, handler, appSettings, client and
 * urlDetector.
 */
package com.google.android.apps.common.offerslib;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.commerce.wireless.topiary.ac;
import com.google.commerce.wireless.topiary.at;

import java.io.File;

final class MobileWebViewListener extends ac {
    final OfferDetailsFragment fragment;

    MobileWebViewListener(OfferDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(com.google.commerce.wireless.topiary.p webView) {
        // Registers the fragment's single jsBridge instance under the name "Android". It also
        // points the web storage database at a private app directory named "database", so
        // getActivity() must be non-null here.
        webView.addJavascriptInterface(this.fragment.jsBridge, "Android");
        File databasePath = this.fragment.getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE);
        webView.getSettings().setDatabasePath(databasePath.getPath());
    }

    @Override
    public final void a(com.google.commerce.wireless.topiary.y mobileWebView, boolean z) {
    }

    @Override
    public final void a(boolean isFinished, String url) {
        // Sets spinnerState to 1 to show the spinner or 2 to hide it; 0 means no change is
        // pending.
        boolean isSpinnerVisible = this.fragment.progressBar.getVisibility() == View.VISIBLE;
        // Only reacts when the spinner is out of date: shown after a load finished, or hidden while
        // one runs.
        if (!(isSpinnerVisible ^ isFinished)) {
            this.fragment.spinnerState = (isFinished ? 2 : 1);
            // When the load finished and at.a(url, requestedUrl) holds, the state goes back to 0
            // and no task is posted, so the spinner is left as it is.
            if ((this.fragment.spinnerState == 2) &&
                    (at.a(url, this.fragment.requestedUrl))) {
                this.fragment.spinnerState = 0;
            }
            if (this.fragment.spinnerState != 0) {
                // The 200 ms delay lets a later direct call overwrite the state before
                // VisibilityUpdateTask applies it. For example, if the state is set to 1 and
                // ShowSpinnerTask then calls setSpinnerVisible, the state resets to 0 and the
                // delayed task does nothing.
                this.fragment.handler.postDelayed(new VisibilityUpdateTask(this), 200L);
            }
        }
    }

    @Override
    public final void a(com.google.commerce.wireless.topiary.y mobileWebView, int webViewError, String description,
                        int statusCode, String urlOfFailingPage) {
        String s = "Received Error: " + webViewError + " " + urlOfFailingPage + " " + statusCode + " " + description;
        String errorUrl = null;

        // Error codes 1, 2 and 3 pick primaryUrl, fallbackUrl and defaultUrl, and any other code
        // reuses the failing page's URL. A null or empty pick falls back to defaultUrl; for
        // example, code 2 with a null fallbackUrl shows defaultUrl.
        switch (webViewError) {
            case 1:
                errorUrl = this.fragment.appSettings.getOfferUrls().primaryUrl;
                break;
            case 2:
                errorUrl = this.fragment.appSettings.getOfferUrls().fallbackUrl;
                break;
            case 3:
                errorUrl = this.fragment.appSettings.getOfferUrls().defaultUrl;
                break;
            default:
                errorUrl = urlOfFailingPage;
        }

        if (TextUtils.isEmpty(errorUrl)) {
            errorUrl = this.fragment.appSettings.getOfferUrls().defaultUrl;
        }

        this.fragment.client.showError(this.fragment, errorUrl);
    }

    @Override
    public final void a(String url) {
        this.fragment.debugLog("Start loading in MobileWebView: " + url);
    }

    @Override
    public final void b(String url) {
        this.fragment.debugLog("Finished loading in MobileWebView: " + url);
    }

    @Override
    public final boolean a(com.google.commerce.wireless.topiary.p webView, String url) {
        boolean flag = false;
        // Returns true only when the URL was handed to an ACTION_VIEW intent. If webView.a() is
        // true or the whitelist matches, it returns false and leaves the URL to the view.
        if ((!webView.a()) &&
                (this.fragment.urlDetector.shouldOpenExternally(url))) {
            OfferDetailsClient client = this.fragment.client;
            OfferDetailsClient.openUri(this.fragment, Uri.parse(url));
            flag = true;
        }

        return flag;
    }
}
