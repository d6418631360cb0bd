/*
 * Reads account-scoped SharedPreferences entries. Each key joins a preference name and an account
 * name with a colon. hasAccountPref and both getters build their keys through buildAccountKey, so
 * reads share one key format.
 */
package com.google.android.apps.offers.util;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;

/**
 * Provide methods for retrieving account-specific settings from
 * SharedPreferences.
 */
public final class AccountPrefs {
  private AccountPrefs() {
  }

  public static String buildAccountKey(Context parent, Account account,
                                       CharSequence userPrefName) {
    // A null account only logs a warning, and only in debuggable builds; the key is still built.
    if (account == null &&
        OffersApplication.isDebuggable(parent)) {
      Log.w(AccountPrefs.class.getName(),
            "getAccountBasedKey() called with a null account.");
    }
    // Example: name "sort" with account "acct1" gives "sort:acct1". A null account gives "sort:",
    // so every null-account lookup for a name shares one key.
    return new StringBuilder().append(userPrefName)
                              .append(":")
                              .append(account != null
                                  ? account.name : "")
                              .toString();
  }

  public static boolean hasAccountPref(Context parent, SharedPreferences preferences,
                                       Account account, String userPrefName) {
    return preferences.contains(buildAccountKey(parent, account, userPrefName));
  }

  public static String getAccountString(Context parent, SharedPreferences preferences,
                                        Account account, String userPrefName, String defaultValue) {
    return preferences.getString(buildAccountKey(parent, account, userPrefName), defaultValue);
  }

  public static boolean getAccountBoolean(Context parent, SharedPreferences preferences,
                                   Account account, String userPrefName, boolean defaultValue) {
    return preferences.getBoolean(buildAccountKey(parent, account, userPrefName), defaultValue);
  }
}
