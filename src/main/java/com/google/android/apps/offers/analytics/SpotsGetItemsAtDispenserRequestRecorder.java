/*
 * Sends the outcome and duration of a spots get-items-at-dispenser request to Analytics under the
 * fixed string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class SpotsGetItemsAtDispenserRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public SpotsGetItemsAtDispenserRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "SpotsGetItemsAtDispenserRequest", requestResult.getName(),
        requestDurationMs);
  }
}
