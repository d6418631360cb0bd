package com.google.android.apps.offers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens web and phone links outside the app, and handles feedback links and bundled help pages in
 * the help screen.
 */
final class HelpWebViewClient extends WebViewClient {
  private final HelpActivity activity;

  HelpWebViewClient(HelpActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // Any URL starting with "http", so "https" too, opens outside the app. Returning true for
    // every handled branch keeps the WebView from loading it.
    if (url.startsWith("http")) {
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    } else if (url.startsWith("tel:")) {
      activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
    } else if (url.startsWith("feedback://")) {
      OffersApplication.showFeedback(activity);
    } else if (url.startsWith("file:///android_asset/")) {
      String filename = activity.extractPageName(url);
      activity.showPage(filename);
    } else {
      activity.trackHelpPage(url);
      // Only URLs matching none of the prefixes above load in this WebView, and only those are
      // tracked.
      return false;
    }
    return true;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // Update the title with the one from the webpage
    activity.setTitle(view.getTitle());
    activity.updateCaptureButtonVisibility();
  }
}
