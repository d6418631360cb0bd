package com.google.android.apps.offers.analytics;

/**
 * Tracking for completed purchases.
 */
public final class ShoppingAnalytics {

  private ShoppingAnalytics() {
  }

  /**
   * Static: sends category "Offers", action "PurchaseCompleted", the offer's URL as the label and
   * value 0.
   */
  public static void trackPurchase(String offerUrl) {
    Analytics.trackEvent("Offers", "PurchaseCompleted", offerUrl, 0);
  }
}
