/*
 * Handles the yes button of the upgrade dialog. It tries to open the market Uri with an
 * ACTION_VIEW intent and records "Yes" for analytics when the start succeeds, or "Failed" when no
 * activity can handle it. An optional dialog then closes; a forced dialog stays open either way,
 * keeping the button available.
 */
package com.google.android.apps.offers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;

final class OpenUpdateClickListener
    implements View.OnClickListener {
  final UpgradeDialogActivity activity;
  final Uri uri;
  final int currentVersion;
  final int latestVersion;

  OpenUpdateClickListener(UpgradeDialogActivity activity,
                          Uri marketUri,
                          int versionCode,
                          int minimumVersion) {
    this.activity = activity;
    uri = marketUri;
    currentVersion = versionCode;
    latestVersion = minimumVersion;
  }

  @Override
  public final void onClick(View ignore) {
    try {
      activity.startActivity(
          new Intent(Intent.ACTION_VIEW, uri));
      // Tracking runs after startActivity, so an ActivityNotFoundException skips the "Yes" event
      // and only "Failed" is recorded.
      Analytics.trackUpgradeDialog(currentVersion, latestVersion, "Yes");
    } catch (ActivityNotFoundException e) {
      Analytics.trackUpgradeDialog(currentVersion, latestVersion, "Failed");
    }
    if (!activity.forced) {
      activity.finish();
    }
  }
}
