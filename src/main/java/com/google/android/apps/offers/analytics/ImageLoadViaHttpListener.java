/*
 * Forwards each image load to Analytics with the fixed strings ImagePerformance and
 * ImageLoadViaHttp.
 */
package com.google.android.apps.offers.analytics;

/**
 * Records image loads through HTTP.
 */
public final class ImageLoadViaHttpListener implements ImageLoadListener {

  final ImagePerformanceEvents owner;

  public ImageLoadViaHttpListener(ImagePerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordLoad(String netInfo, int value) {
    // netInfo and value pass through unchanged; no null check is made on netInfo here.
    Analytics.trackEvent("ImagePerformance", "ImageLoadViaHttp", netInfo, value);
  }
}
