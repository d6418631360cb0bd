/*
 * Sends the outcome and duration of a sync-saved-offers request to Analytics under the fixed
 * string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class SyncSavedOffersRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public SyncSavedOffersRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "SyncSavedOffersRequest", requestResult.getName(), requestDurationMs);
  }
}
