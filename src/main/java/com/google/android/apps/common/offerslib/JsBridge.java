/*
 * Receives calls from page JavaScript, registered under the name "Android", and forwards them to
 * the owning OfferDetailsFragment. Most calls are not run directly. They are wrapped in small
 * Runnable tasks and posted to the fragment's handler, so the work runs on the handler's thread
 * and not on the calling thread. A missing handler, client, detector, web view or activity is
 * reported through debugLog and not thrown. verifyFragment is the shared gate that both the bridge
 * and its tasks check before they touch the fragment.
 */
package com.google.android.apps.common.offerslib;

final class JsBridge implements JavascriptCallbackInterface {
    final OfferDetailsFragment fragment;

    JsBridge(OfferDetailsFragment offerDetailsFragment) {
        this.fragment = offerDetailsFragment;
    }

    /**
     * Posting moves the view change onto the handler's thread. Once onDestroyView has cleared the
     * handler, the call is dropped after logging.
     */
    public final void showSpinner(boolean show) {
        this.fragment.debugLog("showSpinner " + show);
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "showSpinner");
        } else {
            this.fragment.handler.post(new ShowSpinnerTask(this, show));
        }
    }

    public final void purchaseOffer(final String url) {
        this.fragment.debugLog("purchaseOffer " + url);
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "purchaseOffer");
        } else {
            this.fragment.handler.post(new PurchaseOfferTask(this, url));
        }
    }

    public final void showExternalUrl(final String url) {
        this.fragment.debugLog("showExternalUrl " + url);
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "showExternalUrl");
        } else {
            this.fragment.handler.post(new ShowExternalUrlTask(this, url));
        }
    }

    public final void onEvent(final String eventType, final String callbackParam) {
        this.fragment.debugLog("onEvent " + eventType);
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "onEvent");
        } else {
            this.fragment.handler.post(new OnEventTask(this, eventType, callbackParam));
        }
    }

    /**
     * Always answers "false" to the page through dispatchEvent, without looking at the namespace,
     * the offer or the device.
     */
    public final void isNfcEnabledForOffer(String namespace, String offerId, String callbackParam) {
        this.fragment.dispatchEvent(
                callbackParam,
                Boolean.toString(false)
        );
    }

    public final void enableNfc(String nfcId, String offerId, boolean userInteraction,
                                String callbackParam) {
        // The arguments are prepared but nothing consumes them.
        Boolean.valueOf(userInteraction);
        new KeyedHolder(this, callbackParam);
    }

    /**
     * The whitelist update runs at once on the calling thread, so the passed URL is already the
     * detector's regular expression before the posted FinishedLoadingRunnable runs. If
     * verifyFragment fails, the old whitelist stays.
     */
    public final void finishedLoading(final String url) {
        this.fragment.debugLog("finishedLoading " + url);
        if (verifyFragment("finishedLoading")) {
            this.fragment.urlDetector.setWhitelist(url);
        }
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "finishedLoading");
        } else {
            this.fragment.handler.post(new FinishedLoadingRunnable(this));
        }
    }

    /**
     * The tracking calls skip the handler and call the client directly on the calling thread, but
     * only after verifyFragment passes.
     */
    public final void trackPageView(final String url) {
        if (verifyFragment("trackPageView")) {
            this.fragment.client.onPageView(this.fragment, url);
        }
    }

    public final void trackEvent(final String category, final String action,
                                 final String label, final int value) {

        if (verifyFragment("trackEvent")) {
            this.fragment.client.onTrackEvent(this.fragment, category, action, label, value);
        }
    }

    /**
     * The third argument is ignored; only the error code and message reach ErrorRunnable.
     */
    public final void onError(final int errorCode, final String message, final int something) {
        if (this.fragment.handler == null) {
            this.logUnexpectedNullComponentError("handler", "onError");
        } else {
            this.fragment.handler.post(new ErrorRunnable(this, errorCode, message));
        }
    }

    public final void updateSharingContent(final String sharingUrl, final String title) {
        if (!verifyFragment("updateSharingContent")) {
            this.logUnexpectedNullComponentError("onLoadShare", "offerDetailsClient");
        } else {
            this.fragment.client.onShareContentUpdated(this.fragment, sharingUrl, title);
        }
    }

    /**
     * Checks the fragment, client, URL detector, web view and activity in that order, and reports
     * only the first one that is null. Returns true only when all five are present.
     */
    final boolean verifyFragment(String eventName) {
        boolean flag = false;
        if (this.fragment == null) {
            this.logUnexpectedNullComponentError("OfferDetailsFragment.this", eventName);
        } else if (this.fragment.client == null) {
            this.logUnexpectedNullComponentError("offerDetailsClient", eventName);
        } else if (this.fragment.urlDetector == null) {
            this.logUnexpectedNullComponentError("externalUrlDetector", eventName);
        } else if (this.fragment.webView == null) {
            this.logUnexpectedNullComponentError("webView", eventName);
        } else if (this.fragment.getActivity() == null) {
            this.logUnexpectedNullComponentError("OfferDetailsFragment.this.getActivity()", eventName);
        } else {
            flag = true;
        }

        return flag;
    }

    private void logUnexpectedNullComponentError(final String componentName, final String eventName) {
        this.fragment.debugLog(componentName + " is null in " + eventName + ". " + Thread.currentThread());
    }
}
