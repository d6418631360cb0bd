/*
 * Sends the outcome and duration of a notifications-deregistration request to Analytics under the
 * fixed string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class NotificationsDeregistrationRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public NotificationsDeregistrationRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // The result's name, such as RequestServerError for REQUEST_SERVER_ERROR, is the third
    // argument; the duration passes unchanged.
    Analytics.trackEvent("Performance", "NotificationsDeregistrationRequest", requestResult.getName(),
        requestDurationMs);
  }
}
