/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionH {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionH(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
