package com.google.android.apps.offers.analytics;

/**
 * Tracking for the camera.
 */
public final class CameraEvents {
  final String label = "Camera";

  /**
   * Receives this before CameraEvents finishes constructing; label above is already set by then.
   */
  public final ResultEvents results = new ResultEvents(this);
}
