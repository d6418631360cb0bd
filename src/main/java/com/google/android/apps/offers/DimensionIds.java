package com.google.android.apps.offers;

/**
 * Simple class used to hold dimension ID constants.
 */
public final class DimensionIds {

  /**
   * Fixed resource IDs; each must equal the ID generated for its resource.
   */
  public static final int preference_subtitle_text_size =
      2131165194;

  public static final int preference_subtitle_padding_left =
      2131165200;

  public static final int preference_subtitle_padding_top =
      2131165199;
}
