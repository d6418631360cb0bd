/*
 * Handles the "No" button of an optional upgrade dialog. It records the dismissal with both
 * version numbers for analytics, then closes the dialog. UpgradeDialogActivity attaches it only
 * when the upgrade is not forced.
 */
package com.google.android.apps.offers;

import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;

final class DismissUpdateClickListener
    implements View.OnClickListener {
  final UpgradeDialogActivity activity;
  final int currentVersion;
  final int latestVersion;

  DismissUpdateClickListener(UpgradeDialogActivity activity,
                             int versionCode,
                             int minimumVersion) {
    this.activity = activity;
    currentVersion = versionCode;
    latestVersion = minimumVersion;
  }

  @Override
  public final void onClick(View ignore) {
    Analytics.trackUpgradeDialog(currentVersion, latestVersion, "No");
    activity.finish();
  }
}
