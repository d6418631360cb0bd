package com.google.android.apps.offers.capture;

/**
 * Defines the state of scanner in {@link CaptureActivity}.
 */
enum ScanState {
  /** Scanning is in progress. */
  ZXING,
  /** Scanning has stopped. */
  STOPPED,
  /** The handler has been shut down. */
  DONE,
}
