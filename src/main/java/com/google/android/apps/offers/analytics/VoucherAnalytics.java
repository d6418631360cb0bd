package com.google.android.apps.offers.analytics;

/**
 * Tracking for the details of a nearby voucher being shown.
 */
public final class VoucherAnalytics {

  private VoucherAnalytics() {
  }

  /**
   * Static: sends category "Offers", action "VoucherViewed", the offer id as the label and
   * value 0.
   */
  public static void track(String offerId) {
    Analytics.trackEvent("Offers", "VoucherViewed", offerId, 0);
  }
}
