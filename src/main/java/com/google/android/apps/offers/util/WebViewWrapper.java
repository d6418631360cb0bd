package com.google.android.apps.offers.util;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Interface to a browser-like engine able to display HTML and emulated Javascript.
 * This version is a wrapper around Android's WebView class.
 */
public class WebViewWrapper {

  public interface Callback {
    /**
     * Returns true if the caller can load the given URI, or false to cause the load to be
     * aborted.
     */
    boolean shouldLoadPage(URI uri);

    /** Executes when a new HTML page begins loading into this view.  */
    void onPageStarted(URI uri);

    /**
     * Executes when a new HTML page finishes loading into this view.
     *
     * @param html Contents of the HTML page.
     */
    void onPageFinished(URI uri, String html);
  }

  /** Browser component this class wraps. */
  WebView webview;
  private WebViewClient client;

  /** The state and action hooks. */
  Callback callback;

  /**
   * Whether the wrapped Webkit is going to be used simply to load data as in a scraper
   * (<code>true</code>) or is we should load the entire page (<code>false</code>).
   */
  boolean scrape;

  private static final String TAG = "WebViewWrapper";
  private static final boolean LOG_WRAPPER_ACTIONS = false;

  static class ClientWrapper extends WebViewClient {
    final WebViewWrapper wrapper;
    ClientWrapper(WebViewWrapper wrapper) {
      this.wrapper = wrapper;
    }
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (wrapper.callback != null) {
        try {
          return !wrapper.callback.shouldLoadPage(new URI(url));
        } catch (URISyntaxException e) { }
      }
      return false;
    }
    @Override public void onLoadResource(WebView view, String url) {
    }
    @Override public void onReceivedError(WebView view, int errorCode,
        String description, String failingUrl) {
    }
    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      if (wrapper.callback != null) {
        try {
          wrapper.callback.onPageStarted(new URI(url));
        } catch (URISyntaxException e) {}
      }
    }
    @Override public void onPageFinished(WebView view, String url) {
      if (wrapper.scrape) {
        view.loadUrl("javascript:"
          + "window." + TAG + "."+ "htmlDocument(document.URL,"
          + "document.getElementsByTagName('html')[0].innerHTML);");
      } else if (wrapper.callback != null) {
        try {
          wrapper.callback.onPageFinished(new URI(url), null);
        } catch (URISyntaxException e) {}
      }
    }
  }

  /** Private Javascript interface class. */
  static class JSInterface {
    final WebViewWrapper wrapper;
    JSInterface(WebViewWrapper wrapper) {
      this.wrapper = wrapper;
    }
    // For scraping; called from the Javascript injected in onPageFinished().
    public void htmlDocument(String url, final String html) {
      URI uri;
      try {
        uri = new URI(url);
      } catch (URISyntaxException e) {
        return;
      }
      final URI uri_ = uri;
      wrapper.webview.post(new Runnable() {
        public void run() {
          if (wrapper.callback != null) {
            wrapper.callback.onPageFinished(uri_, html);
          }
        }
      });
    }
  }

/**
   * Construct the wrapper and enable JavaScript.
   * @param webview WebView to wrap.
   * @param scraping Whether to expect HTML (<code>true</code> for web crawling) or text only.
   */
  public WebViewWrapper(WebView webview, boolean scraping) {
    client = new ClientWrapper(this);
    this.webview = webview;
    this.scrape = scraping;
    webview.getSettings().setJavaScriptEnabled(true);
    webview.addJavascriptInterface(new JSInterface(this), TAG);
    webview.setWebChromeClient(new WebChromeClient());
    webview.setWebViewClient(client);
  }

  /**
   * Access to the internal WebView class.
   */
  public WebView asWebView() {
    return webview;
  }

  /** Loads the contents of the page as HTML. */
  public void loadHtml(String html) {
    webview.loadData(html, "text/html", null /* encoding */);
  }

  /** Loads the contents of URL whose location is given. */
  public void loadUrl(String url) {
    webview.loadUrl(url);
  }

  /** Sets a callback object to use to report page status. */
  public void setCallback(Callback callback) {
    this.callback = callback;
  }
}
