package com.google.android.apps.offers.util;

/**
 * Defines a metric to measure user experience and app performance.
 */
public enum TimingMetric {
  /**
   * The code is passed when a timer is stopped; image timers always use SCREEN_LOAD_TIME.
   */
  SCREEN_LOAD_TIME("slt"),
  WEBPAGE_PREVIEW_TIME("pt"),
  PAGE_READY_TIME("prt"),
  HAPPENED_ONCE("ho");

  private final String code;

  private TimingMetric(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
