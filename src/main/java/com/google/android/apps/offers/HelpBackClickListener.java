/*
 * Back button of the help screen. It steps back through the web view's history first and closes
 * the activity only once no earlier page remains.
 */
package com.google.android.apps.offers;

import android.view.View;

final class HelpBackClickListener
    implements View.OnClickListener {
  final HelpActivity activity;

  HelpBackClickListener(HelpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View ignore) {
    if (activity.webView.canGoBack()) {
      activity.webView.goBack();
    } else {
      activity.finish();
    }
  }
}
