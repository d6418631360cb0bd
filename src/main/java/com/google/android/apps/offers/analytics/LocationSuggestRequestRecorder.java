/*
 * Sends the outcome and duration of a location-suggest request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class LocationSuggestRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public LocationSuggestRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "LocationSuggestRequest", requestResult.getName(), requestDurationMs);
  }
}
