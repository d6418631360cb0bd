package com.google.android.apps.offers;

/**
 * Simple class used to hold theme ID constants.
 */
public final class StyleIds {

  /**
   * Fixed style ID; it must equal the ID generated for the style.
   */
  public static final int PreferenceSubtitle =
      R.menu.default_options_menu;

  public static final int default_menu =
      R.menu.default_options_menu;
}
