// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import java.util.ArrayList;

/**
 * An auth config: the service's display name and address, its type, and the cookies that make a
 * sign-in. A sign-in lasts as long as its shortest-lived cookie.
 */
public class at {
  final String name;
  final String url;
  // Both flags are passed as true by every caller; the stand-in keeps but does not use them.
  final boolean secure;
  final boolean persistent;
  final av service;
  final ArrayList<au> cookies;

  public at(String name, String url, boolean secure, boolean persistent, av service,
      ArrayList<au> cookies) {
    this.name = name;
    this.url = url;
    this.secure = secure;
    this.persistent = persistent;
    this.service = service;
    this.cookies = cookies;
  }

  /**
   * Whether the two addresses are the same; false when either is null.
   */
  public static boolean a(String url, String otherUrl) {
    return url != null && url.equals(otherUrl);
  }

  /** Tells configs apart by service, address and cookie names. */
  String key() {
    StringBuilder key = new StringBuilder().append(service).append('|').append(url);
    for (au cookie : cookies) {
      key.append('|').append(cookie.name);
    }
    return key.toString();
  }

  long ttlMillis() {
    long ttl = Long.MAX_VALUE;
    for (au cookie : cookies) {
      ttl = Math.min(ttl, cookie.ttlSeconds * 1000L);
    }
    return ttl;
  }
}
