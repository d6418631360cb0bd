package com.google.android.apps.offers.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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
      String format = "%04d%02d";
      // Six digits: the year the week belongs to, then the two-digit week. Locale.US fixes the week
      // numbering, and the value is stored once and never recomputed.
      Calendar calendar = Calendar.getInstance(Locale.US);
      calendar.setTimeInMillis(System.currentTimeMillis());
      int week = calendar.get(Calendar.WEEK_OF_YEAR);
      int year = calendar.get(Calendar.YEAR);
      if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
        year++;
      } else if (week > 50 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
        year--;
      }
      result = String.format(Locale.US, format, year, week);
      sharedPreferences.edit()
      .putString("cohortId", result)
      .commit();
    }
    return result;
  }
}
