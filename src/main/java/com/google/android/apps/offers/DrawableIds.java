package com.google.android.apps.offers;

/**
 * Simple class used to hold drawable ID constants.
 */
public final class DrawableIds {

  /**
   * Fixed drawable ID; it must equal the ID generated for the drawable.
   */
  public static final int empty_background =
      R.raw.beep;

  public static final int scanSound =
      R.raw.beep;
}
