/*
 * Sends the app's HTTP requests through one shared client and picks server addresses by build
 * type. post and fetchBytes wrap postRequest and get: they reject any status other than 200 after
 * draining the body, read the body through readBody with gzip inflation, and turn every failure
 * into NetworkException. getHttpClient builds the client once, with 10-second timeouts, no
 * redirects and a custom user agent. The URL getters choose between sandbox and production
 * addresses using debug properties, and each request asserts that it is not on the main thread
 * before it runs.
 */
package com.google.android.apps.offers.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.ByteArrayBuffer;

import unnamed.ss;

/**
 * Utility class for making HTTP requests.
 */
public final class NetworkUtils {
  /**
   * Created on first use and shared by all threads; its thread-safe connection manager lets
   * requests run concurrently.
   */
  private static DefaultHttpClient httpClient = null;

  /**
   * Synchronized so that concurrent first calls build only one client; the context is read only
   * during that first build.
   */
  private static synchronized DefaultHttpClient getHttpClient(Context context) {
    if (httpClient == null) {
      HttpParams params = new BasicHttpParams();
      // A pooled connection is reused without checking first whether it has gone stale.
      HttpConnectionParams.setStaleCheckingEnabled(params, false);
      HttpConnectionParams.setConnectionTimeout(params, 10000);
      HttpConnectionParams.setSoTimeout(params, 10000);
      HttpConnectionParams.setSocketBufferSize(params, 8192);
      // Redirects are not followed, so a 3xx response reaches post or fetchBytes as a non-200
      // status and fails.
      HttpClientParams.setRedirecting(params, false);
      ConnManagerParams.setTimeout(params, 10000L);
      ConnManagerParams.setMaxConnectionsPerRoute(params, new MaxConnectionsPerRoute());
      // Produces "<app agent> (Android <device> <build id>)".
      HttpProtocolParams.setUserAgent(params, String.format(
          "%s (Android %s %s)", OffersApplication.getUserAgent(),
          Build.DEVICE, Build.ID));
      SchemeRegistry schemeRegistry = new SchemeRegistry();
      schemeRegistry.register(new Scheme("http",
          PlainSocketFactory.getSocketFactory(), 80));
      // The accept-all factory is chosen only on debuggable builds that set the debug property;
      // all other builds get the default SSL factory.
      boolean useTrustAllSocketFactory = OffersApplication.isDebuggable(context)
          && DebugProperties.getBoolean("debug.offers.accept-all-certs");
      SSLSocketFactory sslSocketFactory = (useTrustAllSocketFactory
          ? createSslSocketFactory() : SSLSocketFactory.getSocketFactory());
      if (sslSocketFactory == null) {
        throw new RuntimeException("Could not create an SSLSocketFactory!");
      }
      schemeRegistry.register(new Scheme("https", sslSocketFactory, 443));
      ClientConnectionManager tsccm =
          new ThreadSafeClientConnManager(params, schemeRegistry);
      httpClient = new DefaultHttpClient(tsccm, params);
    }
    return httpClient;
  }

  /**
   * Builds a binary POST whose body is the byte array from message.ad(). The Authorization and
   * X-rpc-method headers are added only when their arguments are non-null.
   */
  private static HttpResponse postRequest(String url, String auth,
                String rpcMethod, ss message, Context context)
      throws URISyntaxException, IOException {
    URI uri = new URI(url);
    HttpPost httpPost = new HttpPost(uri);
    httpPost.addHeader("Content-Type", "application/octet-stream");
    // Requests gzip; readBody checks the response's Content-Encoding to decide whether to inflate.
    httpPost.addHeader("Accept-Encoding", "gzip");
    if (auth != null) {
      httpPost.addHeader("Authorization", auth);
    }
    if (rpcMethod != null) {
      httpPost.addHeader("X-rpc-method", rpcMethod);
    }
    httpPost.setEntity(new ByteArrayEntity(message.ad()));

    // Checked after the request is built but before any network I/O.
    OffersApplication.assertNotOnMainThread(context);
    try {
      HttpResponse response = getHttpClient(context).execute(httpPost);
      return response;
    } catch (IllegalStateException e) {
      // An IllegalStateException from execute is rethrown as NetworkException, so callers handle
      // one exception type.
      throw new NetworkException(e.toString(), false, false);
    }
  }

  /**
   * Returns the response body, or null when there is no entity; throws NetworkException when
   * offline, on a non-200 status, or on a URI or I/O failure.
   */
  public static byte[] post(String url, String auth,
                String rpcMethod, ss message, Context context)
      throws NetworkException {
    // When offline this fails before any connection is made, with transient set to true and
    // retryable set to false.
    if (ConnectivityMonitor.isOffline()) {
      throw new NetworkException("No data connection", true, false);
    }
    try {
      HttpResponse response = postRequest(url, auth, rpcMethod, message, context);
      int statusCode = response.getStatusLine().getStatusCode();
      if (statusCode != HttpStatus.SC_OK) {
        // Consuming the entity lets the pooled connection be released for reuse.
        if (response.getEntity() != null) {
          response.getEntity().consumeContent();
        }
        // A 401 gives retryable true; a 404 or 500 gives false.
        boolean noAuth = (statusCode == HttpStatus.SC_UNAUTHORIZED);
        throw new NetworkException("Server returned status code " + statusCode, false, noAuth);
      }
      byte[] bytes = readBody(response);
      return bytes;
    } catch (NetworkException e) {
      // This catch must come before the IOException one because NetworkException is a subclass; it
      // passes the original flags through instead of rewrapping them.
      Log.e("NetworkUtils", "Exception sending HTTP post:", e);
      throw e;
    } catch (URISyntaxException e) {
      Log.e("NetworkUtils", e.toString());
      throw new NetworkException(e.toString(), false, false);
    } catch (IOException e) {
      Log.e("NetworkUtils", e.toString());
      throw new NetworkException(e.toString(), false, false);
    }
  }

  /**
   * Returns the raw response, whose entity the caller must read or consume. The cookie argument is
   * sent as the Authorization header.
   */
  public static HttpResponse get(String url, String cookie, Context context)
      throws URISyntaxException, IOException {
    // Validates the URL before the request is built.
    new URI(url);
    HttpGet httpGet = new HttpGet(url);
    if (cookie != null) {
      httpGet.addHeader("Authorization", cookie);
    }

    OffersApplication.assertNotOnMainThread(context);
    try {
      HttpResponse response = getHttpClient(context).execute(httpGet);
      return response;
    } catch (IllegalStateException e) {
      throw new NetworkException(e.toString(), false, false);
    }
  }

  /**
   * Uses the same status and error handling as post, for a GET with no Authorization header.
   */
  public static byte[] fetchBytes(String url, Context context)
      throws NetworkException {
    try {
      HttpResponse response = get(url, null, context);
      int statusCode = response.getStatusLine().getStatusCode();
      if (statusCode != HttpStatus.SC_OK) {
        if (response.getEntity() != null) {
          response.getEntity().consumeContent();
        }
        boolean noAuth = (statusCode == HttpStatus.SC_UNAUTHORIZED);
        throw new NetworkException("Server returned status code " + statusCode, false, noAuth);
      }
      byte[] bytes = readBody(response);
      return bytes;
    } catch (NetworkException e) {
      Log.e("NetworkUtils", "Exception sending HTTP GET:", e);
      throw e;
    } catch (URISyntaxException e) {
      Log.e("NetworkUtils", e.toString());
      throw new NetworkException(e.toString(), false, false);
    } catch (IOException e) {
      Log.e("NetworkUtils", e.toString());
      throw new NetworkException(e.toString(), false, false);
    }
  }

  /**
   * Debug builds use the debug.offers.url property when it is non-empty and otherwise fall back to
   * the sandbox address; other builds always get the production address.
   */
  public static String getServerUrl(Context context) {
        String serverUrl;
        if (OffersApplication.isDebuggable(context)) {
            serverUrl = DebugProperties.get("debug.offers.url", null);
            if (TextUtils.isEmpty(serverUrl)) {
                serverUrl = "https://mobile-offers.sandbox.offers.example/offers/mobile/api";
            }
        } else {
            serverUrl = "https://clients5.offers.example/offers/mobile/api";
        }
        return serverUrl;
    }

  /**
   * Debug builds default to the sandbox host unless use-prod-wallet is set. path is appended as is
   * with no separator, so "/items" gives host + "/items".
   */
  public static String getWalletUrl(Context context, String path) {
    boolean wantSandbox = OffersApplication.isDebuggable(context)
      && !DebugProperties.getBoolean("debug.offers.use-prod-wallet");
    String host = wantSandbox ? "https://cream.sandbox.offers.example" : "https://clients5.offers.example/cm";
    return host + path;
  }

  /**
   * Has three tiers: debug builds (the property, else the daily sandbox), dogfood or prerelease
   * builds (the test sandbox), and all others (production).
   */
  public static String getMohUrl(Context context) {
    String url;
    if (OffersApplication.isDebuggable(context)) {
      url = DebugProperties.get("debug.offers.moh-url", null);
      if (TextUtils.isEmpty(url)) {
        url = "https://offers.sandbox.offers.example/offers/m?sky=dailysandbox";
      }
    } else if (OffersApplication.isDogfoodBuild(context)
        || OffersApplication.isPrereleaseBuild(context)) {
      url = "https://offers.sandbox.offers.example/offers/m?sky=test";
    } else {
      url = "https://www.offers.example/offers/m";
    }
    return url;
  }

  /**
   * Returns null for builds that are not debug, dogfood or prerelease, so callers must handle
   * having no logging URL.
   */
  public static String getOhLogUrl(Context context) {
    String url = null;
    if (OffersApplication.isDebuggable(context)
        || OffersApplication.isDogfoodBuild(context)
        || OffersApplication.isPrereleaseBuild(context)) {
      url = DebugProperties.get("debug.offers.oh-log-url", null);
      if (TextUtils.isEmpty(url)) {
        url = "https://offers.sandbox.offers.example/offers/mrpc?sky=dailysandbox";
      }
    }
    return url;
  }

  /**
   * Rethrows the factory constructor's checked exceptions as RuntimeException, which aborts client
   * creation.
   */
  private static SSLSocketFactory createSslSocketFactory() {
    try {
      return new TrustAllSocketFactory();
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns null when the response has no entity; otherwise reads the whole body into memory.
   */
  private static byte[] readBody(HttpResponse httpResponse) throws IOException {
    HttpEntity entity = httpResponse.getEntity();
    if (entity == null) {
      return null;
    }

    Header contentEncoding = httpResponse.getFirstHeader("Content-Encoding");
    // Only a Content-Encoding of gzip, in any letter case, triggers inflation; a body with any
    // other encoding is returned as received.
    boolean isGzipped = contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip");

    InputStream inputStream = entity.getContent();
    if (isGzipped) {
      try {
        inputStream = new GZIPInputStream(inputStream);
      } catch (IOException e) {
        // Seek back to the beginning.
        inputStream.reset();
      }
    }
    ByteArrayBuffer buffer;
    // An unknown length (-1) falls back to 4096. The value only sets the buffer's starting
    // capacity, which grows as data is appended; a gzipped body of length 1000 starts at 2000.
    int contentLength = (int) entity.getContentLength();
    if (contentLength < 0) {
      contentLength = 4096;
    }
    // Gzipped bodies get a buffer twice the content length.
    buffer = new ByteArrayBuffer(isGzipped ? contentLength * 2 : contentLength);
    try {
      byte[] tmp = new byte[4096];
      int l;
      // Reads 4096-byte chunks until end of stream; the finally block closes the stream even when
      // a read throws.
      while((l = inputStream.read(tmp)) != -1) {
        buffer.append(tmp, 0, l);
      }
    } finally {
      inputStream.close();
    }
    return buffer.toByteArray();
  }
}
