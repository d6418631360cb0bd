/*
 * Cancel-button listener that reports RESULT_CANCELED to the launching caller and then closes the
 * capture activity.
 */
package com.google.android.apps.offers.capture;

import android.app.Activity;
import android.view.View;

final class CancelOnClickListener implements View.OnClickListener {
  final CaptureActivity activity;

  CancelOnClickListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View cancel) {
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }
}
