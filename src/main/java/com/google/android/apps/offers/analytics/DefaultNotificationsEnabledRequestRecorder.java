/*
 * Sends the outcome and duration of a default-notifications-enabled request to Analytics under the
 * fixed string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class DefaultNotificationsEnabledRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public DefaultNotificationsEnabledRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // The result's name, such as RequestOffline for REQUEST_OFFLINE, is the third argument; the
    // duration passes unchanged.
    Analytics.trackEvent("Performance", "DefaultNotificationsEnabledRequest", requestResult.getName(),
        requestDurationMs);
  }
}
