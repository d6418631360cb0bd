package com.google.android.apps.offers.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Locale;

public final class CohortIdProvider {

  public static String getCohortId(Context context) {
    String result;
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    if (sharedPreferences.contains("cohortId")) {
      result = sharedPreferences.getString("cohortId", "");
    } else {
      // The cohort is the year and week of the first call.
      String format = "%04d%02d";
      // Six digits: the year the week belongs to, then the two-digit week. Locale.US fixes the week
      // numbering, and the value is stored once and never recomputed.
      Calendar calendar = Calendar.getInstance(Locale.US);
      calendar.setTimeInMillis(System.currentTimeMillis());
      int week = calendar.get(Calendar.WEEK_OF_YEAR);
      int year = calendar.get(Calendar.YEAR);
      // US weeks start on Sunday and week 1 holds January 1, so only late December can belong
      // to the next year's week 1.
      if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
        year++;
      }
      result = String.format(Locale.US, format, year, week);
      sharedPreferences.edit()
      .putString("cohortId", result)
      .commit();
    }
    return result;
  }
}
