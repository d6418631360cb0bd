/*
 * Sends the outcome and duration of an update-subscription-regions request to Analytics under the
 * fixed string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class UpdateSubscriptionRegionsRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public UpdateSubscriptionRegionsRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "UpdateSubscriptionRegionsRequest", requestResult.getName(),
        requestDurationMs);
  }
}
