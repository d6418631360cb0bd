/*
 * Returns a random per-installation UUID kept in default preferences under "installation_id" and
 * cached in a static field. Both methods are synchronized on the class, so the cache is read and
 * filled under one lock.
 */
package com.google.android.apps.offers.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public final class InstallationIdProvider {

  private static String installationId = null;

  public static synchronized String getOrCreateInstallationId(Context context) {
    if (installationId == null) {
      installationId = loadInstallationId(context);
      if (installationId == null) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String newInstallationId = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("installation_id", newInstallationId);
        // If commit fails, the id stays null and null is returned, so the next call tries again
        // with a new UUID.
        if (editor.commit()) {
          installationId = newInstallationId;
        }
      }
    }
    return installationId;
  }

  public static synchronized String loadInstallationId(Context context) {
    if (installationId == null) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      installationId = preferences.getString("installation_id", null);
    }
    return installationId;
  }
}
