/*
 * Sends the outcome and duration of a nearby-coupons request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class NearbyCouponsRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public NearbyCouponsRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "NearbyCouponsRequest", requestResult.getName(), requestDurationMs);
  }
}
