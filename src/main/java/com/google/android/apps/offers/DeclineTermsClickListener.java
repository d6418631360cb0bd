/*
 * Handles the decline button on the terms screen. Clicking sets RESULT_CANCELED as the activity
 * result and closes the screen, mirroring the accept listener.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.view.View;

final class DeclineTermsClickListener
    implements View.OnClickListener {
  final TermsOfServiceActivity activity;

  DeclineTermsClickListener(TermsOfServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View ignore) {
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }
}
