// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The mobile web view: a frame holding one library web view (p) for an account. Loads go through
 * a(url, config, view), which first signs the account in for the config if it is not yet, and the
 * web view's events go to the listener (ac).
 */
public class y extends FrameLayout {
  private final Account account;
  private final ae client;
  private final ac listener;
  private final ArrayList<p> webViews = new ArrayList<p>();

  public y(Context context, Account account, ae client, ac listener) {
    super(context);
    this.account = account;
    this.client = client;
    this.listener = listener;
    p webView = new p(context);
    webView.setWebViewClient(new Client());
    webViews.add(webView);
    addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    listener.a(webView);
  }

  /** Removes and destroys the web views; the view is not used afterwards. */
  public void a() {
    removeAllViews();
    for (p webView : webViews) {
      webView.destroy();
    }
  }

  public ArrayList<p> b() {
    return webViews;
  }

  /** Whether the web view can go back. */
  public boolean c() {
    return webViews.get(0).canGoBack();
  }

  /** Goes back in the web view. */
  public void d() {
    webViews.get(0).goBack();
  }

  /**
   * Loads url into webView for this view's account, signing it in for the config first when it
   * is not signed in. Without an account the page is loaded signed out.
   */
  public void a(String url, at config, p webView) {
    if (account != null && client.a(account).a(config).a() == ax.NotAuthenticated) {
      client.signIn(account, config);
      webView.signingIn = true;
      listener.a(this, client.a(account).a(config).a() != ax.NotAuthenticated);
    }
    webView.loadUrl(url);
  }

  private final class Client extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return listener.a((p) view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      listener.a(url);
      listener.a(false, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      ((p) view).signingIn = false;
      listener.b(url);
      listener.a(true, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
        String failingUrl) {
      listener.a(y.this, 0, description, errorCode, failingUrl);
    }
  }
}
