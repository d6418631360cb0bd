package com.google.android.apps.offers.analytics;

/**
 * Tracking for the details of a saved offer being shown.
 */
public final class SavedOfferAnalytics {

  private SavedOfferAnalytics() {
  }

  /**
   * Static: sends category "Offers", action "SavedOfferViewed", the offer id as the label and
   * value 0.
   */
  public static void track(String offerId) {
    Analytics.trackEvent("Offers", "SavedOfferViewed", offerId, 0);
  }
}
