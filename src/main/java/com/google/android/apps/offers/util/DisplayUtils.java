package com.google.android.apps.offers.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Converts display units and measures text for views that draw it themselves.
 */
public final class DisplayUtils {

  private DisplayUtils() {}

  /**
   * Converts density-independent pixels to pixels, rounded to the nearest pixel: 10 dp at
   * density 1.5 is 15 px.
   */
  public static int dpToPx(Context context, int dp) {
    return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
  }

  /** Returns the height in pixels of the text's bounds drawn with the given paint. */
  public static int getTextHeight(String text, Paint paint) {
    Rect bounds = new Rect();
    paint.getTextBounds(text, 0, text.length(), bounds);
    return bounds.height();
  }

  /** Returns the width in pixels of the text drawn with the given paint; 0 for null text. */
  public static int getTextWidth(String text, Paint paint) {
    return (text == null) ? 0 : Math.round(paint.measureText(text));
  }
}
