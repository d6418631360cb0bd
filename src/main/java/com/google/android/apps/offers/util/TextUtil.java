package com.google.android.apps.offers.util;

/**
 * Text helpers for showing values to the user.
 */
public final class TextUtil {
  private TextUtil() {
  }

  /**
   * A URL as a user reads it: without its http or https scheme and without a trailing slash, so
   * "http://www.example.com/" gives "www.example.com".
   */
  public static String formatUrl(String url) {
    String text = url;
    if (text.startsWith("http://")) {
      text = text.substring("http://".length());
    } else if (text.startsWith("https://")) {
      text = text.substring("https://".length());
    }
    if (text.endsWith("/")) {
      text = text.substring(0, text.length() - 1);
    }
    return text;
  }
}
