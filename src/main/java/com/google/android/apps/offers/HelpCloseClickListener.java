/*
 * Close button of the help screen. It finishes the activity at once with RESULT_OK, whatever the
 * web view's history holds.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.view.View;

final class HelpCloseClickListener
    implements View.OnClickListener {
  final HelpActivity activity;

  HelpCloseClickListener(HelpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View ignore) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
