package com.google.android.apps.offers.analytics;

/**
 * Tracking for purchasable offers: their details being shown, and a purchase that failed.
 */
public final class PurchaseAnalytics {

  private PurchaseAnalytics() {
  }

  /**
   * Static: sends category "Offers", action "PurchasableOfferViewed", the offer id as the label
   * and value 0.
   */
  public static void track(String offerId) {
    Analytics.trackEvent("Offers", "PurchasableOfferViewed", offerId, 0);
  }

  /**
   * Static: sends category "Offers", action "PurchaseFailed", the offer's URL as the label and
   * value 0. A completed purchase goes through ShoppingAnalytics instead.
   */
  public static void trackPurchase(String offerUrl) {
    Analytics.trackEvent("Offers", "PurchaseFailed", offerUrl, 0);
  }
}
