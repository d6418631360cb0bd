// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web view of the library. It knows whether its current load is the first one after a sign-in.
 */
public class p extends WebView {
  boolean signingIn;

  public p(Context context) {
    super(context);
    getSettings().setJavaScriptEnabled(true);
    getSettings().setDatabaseEnabled(true);
  }

  /** True from a load that needed a sign-in until that page has finished. */
  public boolean a() {
    return signingIn;
  }
}
