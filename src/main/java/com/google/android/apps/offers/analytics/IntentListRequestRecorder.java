/*
 * Sends the outcome and duration of an intent-list request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class IntentListRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public IntentListRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "IntentListRequest", requestResult.getName(), requestDurationMs);
  }
}
