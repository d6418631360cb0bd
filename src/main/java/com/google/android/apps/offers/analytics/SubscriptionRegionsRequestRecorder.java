/*
 * Sends the outcome and duration of a subscription-regions request to Analytics under the fixed
 * string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class SubscriptionRegionsRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public SubscriptionRegionsRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "SubscriptionRegionsRequest", requestResult.getName(),
        requestDurationMs);
  }
}
