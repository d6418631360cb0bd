/*
 * Forwards each image load to Analytics with the fixed strings ImagePerformance and
 * ImageLoadViaProxy.
 */
package com.google.android.apps.offers.analytics;

/**
 * Records image loads through the image proxy.
 */
public final class ImageLoadViaProxyListener implements ImageLoadListener {

  final ImagePerformanceEvents owner;

  public ImageLoadViaProxyListener(ImagePerformanceEvents owner) {
    this.owner = owner;
  }

  @Override
  public void recordLoad(String netInfo, int value) {
    // netInfo and value pass through unchanged; no null check is made on netInfo here.
    Analytics.trackEvent("ImagePerformance", "ImageLoadViaProxy", netInfo, value);
  }
}
