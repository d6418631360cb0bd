package com.google.android.apps.offers.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CohortIdProvider {

  public static String getCohortId(Context context) {
    String result;
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    if (sharedPreferences.contains("cohortId")) {
      result = sharedPreferences.getString("cohortId", "");
    } else {
      // The cohort is the year and week of the first call.
      String format = "yyyyww";
      // Six digits: the year, then the two-digit week. Locale.US fixes the week numbering, and the
      // value is stored once and never recomputed.
      result = new SimpleDateFormat(format, Locale.US)
      .format(new Date(System.currentTimeMillis()));
      sharedPreferences.edit()
      .putString("cohortId", result)
      .commit();
    }
    return result;
  }
}
