/*
 * Implements the JavaScript callback interface with every method here a no-op except
 * finishedLoading. That method schedules a FinishCallbackRunnable on the Handler made in the
 * constructor.
 */
package com.google.android.apps.common.offerslib;

import android.os.Handler;

final class OfferJsBridge implements JavascriptCallbackInterface {
  OfferJsBridge() {
    super();
    this.handler = new Handler();
  }
  
  public void trackPageView(String page) {
  }
  
  public void trackEvent(String category, String action, String label, int value) {
  }
  
  public void showExternalUrl(String decodedExternalUrl) {
  }
  
  public void updateSharingContent(String subject, String content) {
  }
  
  public void enableNfc(String nfcExternalApplication, String nfcData, boolean nfcRequired,
      String options) {
  }
  
  public void isNfcEnabledForOffer(String args, String callbackName, String offerId) {
  }
  
  public void onEvent(String eventName, String args) {
  }
  
  public void purchaseOffer(String offerId) {
  }
  
  public void showSpinner(boolean visible) {
  }
  
  public void onError(int err, String errorDescription, int fatal) {
  }
  
  /**
   * Waits 500 ms before notifying the finish client. The callback runs on the thread whose Looper
   * the Handler bound to at construction, and no callback is scheduled when handler is null.
   */
  public void finishedLoading(String url) {
    if (handler != null) {
      handler.postDelayed(new FinishCallbackRunnable(this), 500L);
    }
  }
  
  Handler handler;
}
