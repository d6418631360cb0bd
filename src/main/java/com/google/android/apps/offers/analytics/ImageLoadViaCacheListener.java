/*
 * Forwards each image load to Analytics with the fixed strings ImagePerformance and
 * ImageLoadViaCache.
 */
package com.google.android.apps.offers.analytics;

/**
 * Records image loads through the cache.
 */
public final class ImageLoadViaCacheListener implements ImageLoadListener {

  final ImagePerformanceEvents owner;

  public ImageLoadViaCacheListener(ImagePerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordLoad(String netInfo, int value) {
    // netInfo and value pass through unchanged; no null check is made on netInfo here.
    Analytics.trackEvent("ImagePerformance", "ImageLoadViaCache", netInfo, value);
  }
}
