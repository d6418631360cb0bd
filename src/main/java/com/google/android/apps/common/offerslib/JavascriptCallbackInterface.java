package com.google.android.apps.common.offerslib;

/**
 * The calls an offers page makes on the object a web view registers as "Android". JsBridge
 * serves the details fragment's web view; OfferJsBridge serves the web views the topiary client
 * creates to sign in (WebViewInitializer).
 */
public interface JavascriptCallbackInterface {
    void showSpinner(boolean show);

    void purchaseOffer(String url);

    void showExternalUrl(String url);

    void onEvent(String eventType, String callbackParam);

    void isNfcEnabledForOffer(String namespace, String offerId, String callbackParam);

    void enableNfc(String nfcId, String offerId, boolean userInteraction, String callbackParam);

    void finishedLoading(String url);

    void trackPageView(String url);

    void trackEvent(String category, String action, String label, int value);

    void onError(int errorCode, String message, int fatal);

    void updateSharingContent(String sharingUrl, String title);
}
