/*
 * Sends the outcome and duration of a configuration request to Analytics under the fixed string
 * Performance.
 */
package com.google.android.apps.offers.analytics;

public final class ConfigurationRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public ConfigurationRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // A null requestResult throws NullPointerException here, before anything is tracked.
    Analytics.trackEvent("Performance", "ConfigurationRequest", requestResult.getName(),
        requestDurationMs);
  }
}
