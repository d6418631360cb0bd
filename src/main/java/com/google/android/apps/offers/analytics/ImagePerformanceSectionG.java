/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionG {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionG(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
