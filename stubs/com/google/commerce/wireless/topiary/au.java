// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

/**
 * A sign-in cookie of an auth config: the site it belongs to, its name, and how many seconds a
 * sign-in with it lasts.
 */
public class au {
  final String url;
  final String name;
  final int ttlSeconds;

  public au(String url, String name, int ttlSeconds) {
    this.url = url;
    this.name = name;
    this.ttlSeconds = ttlSeconds;
  }
}
