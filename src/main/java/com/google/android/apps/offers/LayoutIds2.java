package com.google.android.apps.offers;

/**
 * Simple class used to hold layout ID constants.
 */
public final class LayoutIds2 {

  /**
   * Fixed layout ID; it must equal the ID generated for the layout.
   */
  public static final int preferences =
      R.xml.preferences;
}
