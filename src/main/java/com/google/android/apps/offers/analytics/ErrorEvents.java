/*
 * Holds the Errors label and one ErrorReporter that points back here.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for errors.
 */
public final class ErrorEvents {
  final String label = "Errors";

  public final ErrorReporter reporter = new ErrorReporter(this);
}
