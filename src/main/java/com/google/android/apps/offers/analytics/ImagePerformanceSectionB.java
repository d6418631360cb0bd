/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionB {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionB(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
