package com.google.android.apps.offers;

/**
 * Receives taps on the titles of a {@link StripPageIndicator}.
 */
public interface OnTabClickListener {
  /**
   * Called with the title that was tapped and whether a page stands at that position.
   */
  void onTabClick(TouchRegion position, boolean hasPage);
}
