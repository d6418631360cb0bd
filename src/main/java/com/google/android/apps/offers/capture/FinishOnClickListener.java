/*
 * Dialog listener that closes the capture activity for any button; CaptureActivity attaches it to
 * its camera-error dialog.
 */
package com.google.android.apps.offers.capture;

import android.content.DialogInterface;

final class FinishOnClickListener implements DialogInterface.OnClickListener {
  final CaptureActivity activity;

  FinishOnClickListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    activity.finish();
  }
}
