package com.google.android.apps.offers;

/**
 * Specifies which region of a {@link View} was touched.
 */
public enum TouchRegion {
  /**
   * The regions are the left, middle and right thirds of the width.
   */
  LEFT,
  CENTER,
  RIGHT
}
