/*
 * Sends the outcome and duration of a notifications-registration request to Analytics under the
 * fixed string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class NotificationsRegistrationRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public NotificationsRegistrationRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // The result's name, such as RequestNetworkError for REQUEST_NETWORK_ERROR, is the third
    // argument; the duration passes unchanged.
    Analytics.trackEvent("Performance", "NotificationsRegistrationRequest", requestResult.getName(),
        requestDurationMs);
  }
}
