/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionF {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionF(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
