package com.google.android.apps.offers.analytics;

/**
 * An interface which records an image load operation.
 */
public interface ImageLoadListener {

  /**
   * Records an image load operation.
   * 
   * @param connectionInfo the label recorded with this operation
   * @param value the value recorded with this operation
   */
  void recordLoad(String connectionInfo, int value);
}
