package com.google.android.apps.offers.util;

import android.os.SystemProperties;

/**
 * The debug settings (debug.offers.url, debug.offers.moh-url, debug.offers.oh-log-url,
 * debug.offers.accept-all-certs, debug.offers.use-prod-wallet, debug.offers.use-gps,
 * debug.offers.gan-url), kept as
 * system properties as set with {@code adb shell setprop}. Callers read them only when the app is
 * debuggable.
 */
public final class DebugProperties {

  private DebugProperties() {
  }

  /**
   * Returns the value of the property, or {@code defaultValue} when it is not set or empty.
   */
  public static String get(String key, String defaultValue) {
    return SystemProperties.get(key, defaultValue);
  }

  /**
   * Returns whether the property is set to a true value ("1", "y", "yes", "on" or "true").
   */
  public static boolean getBoolean(String key) {
    return SystemProperties.getBoolean(key, false);
  }

  public static boolean isEnabled(String key) {
    return getBoolean(key);
  }

  /**
   * Sets a property, as {@code adb shell setprop} does; used by the launcher and the tests.
   */
  public static void set(String key, String value) {
    SystemProperties.set(key, value);
  }
}
