/*
 * Sends the outcome and duration of a save-coupon request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class SaveCouponRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public SaveCouponRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "SaveCouponRequest", requestResult.getName(), requestDurationMs);
  }
}
