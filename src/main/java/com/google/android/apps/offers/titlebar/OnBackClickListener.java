package com.google.android.apps.offers.titlebar;

/**
 * An event handler interface for handling back button clicks. If the target activity
 * implements this interface, then clicking the back button redirects the click to this
 * instead of {@code onBackPressed()}.
 */
public interface OnBackClickListener {
  /** Handles clicks on the Back button of the title bar. */
  public void onBackClick();
}
