/*
 * Keeps a back reference to ErrorEvents and offers one static error report.
 */
package com.google.android.apps.offers.analytics;

public final class ErrorReporter {
  final ErrorEvents owner;

  public ErrorReporter(ErrorEvents owner) {
    this.owner = owner;
  }

  /**
   * Static, so callable without an instance; it sends a null third argument and value 0.
   */
  public static void reportCameraFrameworkBug() {
    Analytics.trackEvent("Errors", "CameraFrameworkBug", null, 0);
  }
}
