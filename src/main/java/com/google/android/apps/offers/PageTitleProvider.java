package com.google.android.apps.offers;

/**
 * Supplies a title string for each page position.
 */
public interface PageTitleProvider {
  /**
   * Returns the title for the page with the given index, or null if the
   * index is outside of the page range
   */
  public String getTitle(int position);
}
