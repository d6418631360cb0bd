/*
 * Sends the outcome and duration of a coupons-by-id request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class CouponsByIdRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public CouponsByIdRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "CouponsByIdRequest", requestResult.getName(), requestDurationMs);
  }
}
