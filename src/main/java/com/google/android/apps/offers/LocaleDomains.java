package com.google.android.apps.offers;

import android.os.Build;

import java.util.Locale;
import java.util.Map;

import unnamed.MapFactory;

/**
 * Simple set of country domains for formatting Google URLs for a specific
 * country.
 */
public final class LocaleDomains {

  public static final Locale DEFAULT_LOCALE = Locale.US;
  /**
   * Only the US, UK and Japan locales have entries; DEFAULT_LOCALE is one of them.
   */
  private static final Map<Locale, String> DOMAINS_BY_LOCALE =
      MapFactory.of(
          Locale.US, "www.google.com",
          Locale.UK, "www.google.co.uk",
          Locale.JAPAN, "www.google.co.jp");

  /**
   * Returns the SDK version of the platform.
   */
  public static int getSdkInt() {
    return Build.VERSION.SDK_INT;
  }

}
