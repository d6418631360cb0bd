/*
 * Switches the torch to the opposite of the activity's torchOn flag. Only if the camera accepts it
 * does the task update the flag, the button state and the saved preference.
 */
package com.google.android.apps.offers.capture;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class TorchToggleTask implements Runnable {
  final TorchToggleClickListener torchClickListener;

  TorchToggleTask(TorchToggleClickListener torchClickListener) {
    this.torchClickListener = torchClickListener;
  }

  @Override
  public final void run() {
    // setTorch returns false without a torch mode, leaving every piece of state unchanged.
    if (CameraManager.getInstance().setTorch(!torchClickListener.activity.torchOn)) {

      torchClickListener.activity.torchOn = !torchClickListener.activity.torchOn;
      torchClickListener.activity.torchButton.setSelected(
              torchClickListener.activity.torchOn);

      final SharedPreferences preferences =
          PreferenceManager
          .getDefaultSharedPreferences(torchClickListener.activity);

      final SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("preferences_torch_mode",
          torchClickListener.activity.torchOn);

      editor.commit();

    }

    // Runs on both paths, undoing the disable done by the click listener.
    torchClickListener.activity.torchButton.setEnabled(true);
  }

}
