// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

/**
 * Whether an account is signed in for an auth config (at).
 */
public enum ax {
  Authenticated,
  NotAuthenticated
}
