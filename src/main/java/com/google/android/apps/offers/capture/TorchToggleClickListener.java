/*
 * Torch-button listener that disables the button and hands a TorchToggleTask to the capture
 * handler's runWhenReady; the task re-enables the button.
 */
package com.google.android.apps.offers.capture;

import android.view.View;

final class TorchToggleClickListener implements View.OnClickListener {
  final CaptureActivity activity;

  TorchToggleClickListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.torchButton.setEnabled(false);
    activity.captureHandler.runWhenReady(new TorchToggleTask(this));
  }
}
