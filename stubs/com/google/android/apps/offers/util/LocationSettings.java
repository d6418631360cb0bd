// Stand-in for the Google location settings helper of the Google services framework, which is
// not in the sources: it reads the "use location for Google services" setting. Not the real
// helper.
package com.google.android.apps.offers.util;

import android.content.Context;
import android.provider.Settings;

public final class LocationSettings {

  private LocationSettings() {
  }

  /** Returns 1 when the user allows location for Google services, 0 when not, -1 when unset. */
  public static int getState(Context context) {
    return Settings.Secure.getInt(context.getContentResolver(), "use_location_for_services", -1);
  }
}
