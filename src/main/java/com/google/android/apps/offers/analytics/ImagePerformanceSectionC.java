/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionC {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionC(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
