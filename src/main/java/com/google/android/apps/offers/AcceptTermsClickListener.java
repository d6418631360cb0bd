/*
 * Handles the accept button on the terms screen. Clicking sets RESULT_OK as the activity result
 * and then closes the screen, so the caller sees the acceptance.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.view.View;

final class AcceptTermsClickListener
    implements View.OnClickListener {
  final TermsOfServiceActivity activity;

  AcceptTermsClickListener(TermsOfServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View ignore) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
