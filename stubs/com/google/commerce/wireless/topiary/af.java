// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

/**
 * Prepares a web view the client (ae) creates for a sign-in, e.g. by adding a JS bridge.
 */
public interface af {
  void a(p webView);
}
