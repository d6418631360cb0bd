package com.google.android.apps.offers.analytics;

/**
 * Tracking for the buy button of an offer's details.
 */
public final class BuyClickAnalytics {

  private BuyClickAnalytics() {
  }

  /**
   * Static: sends category "Offers", action "BuyClicked", the offer id as the label and value 0.
   */
  public static void track(String offerId) {
    Analytics.trackEvent("Offers", "BuyClicked", offerId, 0);
  }
}
