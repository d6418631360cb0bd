package com.google.android.apps.offers.webview;

import android.os.Build;
import android.view.View;

import com.google.android.apps.offers.LocaleDomains;

/**
 * Runnable to update the share option in the menu when the web page signals
 * that the share button visibility should be updated.
 */
final class ShareButtonUpdater implements Runnable {
  final OfferWebViewActivity activity;

  ShareButtonUpdater(OfferWebViewActivity context) {
    activity = context;
  }

  /**
   * Runs on the UI thread.
   */
  @Override public final void run() {
    // invalidateOptionsMenu exists only from Honeycomb on. It makes the activity call
    // onPrepareOptionsMenu again, which reads shareEnabled.
    if (LocaleDomains.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
      // Signal that the menu itself should be reinflated.
      activity.invalidateOptionsMenu();
    }
    // The layout may have no title bar share button, in which case only the menu is updated.
    if (activity.shareButton != null) {
      activity.shareButton.setVisibility(activity.shareEnabled ?
            View.VISIBLE : View.GONE);
    }
  }
}
