/*
 * Sends the outcome and duration of a pending-voucher-count request to Analytics under the fixed
 * string Performance.
 */
package com.google.android.apps.offers.analytics;

public final class GetPendingVoucherCountRequestRecorder implements RequestListener {

  final PerformanceEvents owner;

  public GetPendingVoucherCountRequestRecorder(PerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordRequest(RequestResult requestResult, int requestDurationMs) {
    // The result's name, such as RequestSuccess for REQUEST_SUCCESS, is the third argument; the
    // duration passes unchanged.
    Analytics.trackEvent("Performance", "GetPendingVoucherCountRequest", requestResult.getName(),
        requestDurationMs);
  }
}
