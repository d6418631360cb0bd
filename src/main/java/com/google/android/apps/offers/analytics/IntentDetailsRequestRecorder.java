/*
 * Sends the outcome and duration of an intent-details request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class IntentDetailsRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public IntentDetailsRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "IntentDetailsRequest", requestResult.getName(), requestDurationMs);
  }
}
