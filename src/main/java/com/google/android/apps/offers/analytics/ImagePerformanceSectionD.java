/*
 * Holds only a back reference to its owning ImagePerformanceEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ImagePerformanceSectionD {
  final ImagePerformanceEvents owner;

  public ImagePerformanceSectionD(ImagePerformanceEvents owner) {
    this.owner = owner;
  }
}
