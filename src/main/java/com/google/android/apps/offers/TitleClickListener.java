package com.google.android.apps.offers;

/**
 * Listens for a click with its {@link TouchRegion}.
 */
public interface TitleClickListener {
  /**
   * Receives which third of the title strip's width was clicked.
   */
  void onTitleClick(TouchRegion touchRegion);
}
