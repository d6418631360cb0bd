// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

/**
 * Listener of a mobile web view (y).
 */
public abstract class ac {
  /** A web view was created; called before it loads anything. */
  public abstract void a(p webView);

  /** The view signed its account in before a load; the flag says whether that worked. */
  public abstract void a(y mobileWebView, boolean signedIn);

  /** A page finished (true) or started (false) loading. */
  public abstract void a(boolean isFinished, String url);

  /**
   * A page failed. webViewError is 0 for a plain load failure; statusCode is the WebViewClient
   * error code.
   */
  public abstract void a(y mobileWebView, int webViewError, String description, int statusCode,
      String urlOfFailingPage);

  /** A page started loading. */
  public abstract void a(String url);

  /** A page finished loading. */
  public abstract void b(String url);

  /** A page asks to go to url; true keeps the web view from loading it. */
  public abstract boolean a(p webView, String url);
}
