/*
 * Owns the image performance tracking objects: seven section objects and three ImageLoadListener
 * implementations, one per load route over HTTP, cache and proxy. Every member is created in a
 * field initializer with this instance as owner, so each ImagePerformanceEvents holds exactly one
 * of each.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for image performance.
 */
public final class ImagePerformanceEvents {
  final String label = "ImagePerformance";

  public final ImagePerformanceSectionB sectionB = new ImagePerformanceSectionB(this);

  public final ImagePerformanceSectionC sectionC = new ImagePerformanceSectionC(this);

  public final ImagePerformanceSectionD sectionD = new ImagePerformanceSectionD(this);

  public final ImagePerformanceSectionE sectionE = new ImagePerformanceSectionE(this);

  public final ImagePerformanceSectionF sectionF = new ImagePerformanceSectionF(this);

  public final ImagePerformanceSectionG sectionG = new ImagePerformanceSectionG(this);

  public final ImagePerformanceSectionH sectionH = new ImagePerformanceSectionH(this);

  /**
   * Callers pick the listener matching how the image arrived, because each one sends a different
   * second string to Analytics.
   */
  public final ImageLoadViaHttpListener viaHttpListener = new ImageLoadViaHttpListener(this);

  public final ImageLoadViaCacheListener viaCacheListener = new ImageLoadViaCacheListener(this);

  public final ImageLoadViaProxyListener viaProxyListener = new ImageLoadViaProxyListener(this);
}
