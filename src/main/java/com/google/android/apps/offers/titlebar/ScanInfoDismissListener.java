/*
 * Dialog click handler that turns off the scan-info preference, saves it with a synchronous
 * commit, and then starts capture on the given button.
 */
package com.google.android.apps.offers.titlebar;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class ScanInfoDismissListener implements DialogInterface.OnClickListener {
  final TitleBarCaptureButton button;
  final SharedPreferences preferences;

  ScanInfoDismissListener(TitleBarCaptureButton button, SharedPreferences preferences) {
    this.button = button;
    this.preferences = preferences;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("preferences_show_scan_info", false);
    // commit() writes synchronously, so the flag is saved before capture starts.
    editor.commit();
    button.startCapture();
  }
}
