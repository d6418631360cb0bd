/*
 * Sends the outcome and duration of a reverse-geocode request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class ReverseGeocodeRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public ReverseGeocodeRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "ReverseGeocodeRequest", requestResult.getName(), requestDurationMs);
  }
}
