/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionE {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionE(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
