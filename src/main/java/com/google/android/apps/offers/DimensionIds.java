/*
 * Gives other names to existing int resource ids. Every constant copies an R.color id, and some
 * names share one id: preference_subtitle_text_size and statusTextColor are both
 * capture_status_text.
 */
package com.google.android.apps.offers;

/**
 * Simple class used to hold dimension ID constants.
 */
public final class DimensionIds {

  public static final int preference_subtitle_text_size =
      R.color.capture_status_text;

  public static final int preference_subtitle_padding_left =
      R.color.offer_expiring_soon_text;

  public static final int preference_subtitle_padding_top =
      R.color.offer_expiry_text;

  public static final int statusTextColor =
      R.color.capture_status_text;

  public static final int dimmedText =
      R.color.offer_expiry_text;

  public static final int normalText =
      R.color.offer_expiring_soon_text;
}
