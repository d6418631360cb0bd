package com.google.android.apps.offers;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;

/**
 * Shows the help pages bundled in the assets' help folder in a web view, with Back and Done
 * buttons. Links leave the app or open feedback through {@link HelpWebViewClient}.
 */
public class HelpActivity extends BaseOffersActivity {

  /** Where the bundled help pages live. */
  private static final String HELP_PAGES = "file:///android_asset/help/";

  /** The page shown first. */
  private static final String FIRST_PAGE = "index.html";

  /** Read by the back listener, which steps through its history. */
  WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.help);

    webView = (WebView) findViewById(R.id.help_contents);
    webView.setWebViewClient(new HelpWebViewClient(this));
    findViewById(R.id.help_back_button).setOnClickListener(new HelpBackClickListener(this));
    findViewById(R.id.help_done_button).setOnClickListener(new HelpCloseClickListener(this));

    // A restored web view keeps its page and history; only a fresh start loads the first page.
    if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
      showPage(FIRST_PAGE);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    webView.saveState(outState);
  }

  /** Help is readable before sign-in. */
  @Override
  protected boolean requiresAccount() {
    return false;
  }

  /**
   * Gives the page's file name from a link to a bundled page, e.g. "scanning.html" from
   * "file:///android_asset/help/scanning.html".
   */
  String extractPageName(String url) {
    return url.substring(url.lastIndexOf('/') + 1);
  }

  /** Loads the bundled page with this file name and counts the view. */
  void showPage(String pageName) {
    webView.loadUrl(HELP_PAGES + pageName);
    trackHelpPage(pageName);
  }

  /** Counts a help page view under the help screen, labelled with the page. */
  void trackHelpPage(String page) {
    Analytics.trackPageWithLabel(ScreenPath.HELP, page);
  }

  /** Shows the title bar's capture button only where the device can capture. */
  void updateCaptureButtonVisibility() {
    BaseOffersActivity.updateCaptureButtonVisibility(this);
  }
}
