/*
 * Sends the outcome and duration of a spots dispense-item request to Analytics under the fixed
 * string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class SpotsDispenseItemRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public SpotsDispenseItemRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "SpotsDispenseItemRequest", requestResult.getName(),
        requestDurationMs);
  }
}
