/*
 * Implements X509TrustManager with check methods that return without inspecting the chain, so no
 * certificate is rejected. It reports null for accepted issuers, and the factory reference is held
 * but not read here.
 */
package com.google.android.apps.offers.util;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {
  final TrustAllSocketFactory socketFactory;

  TrustAllManager(TrustAllSocketFactory socketFactory) {
    this.socketFactory = socketFactory;
  }

  public void checkClientTrusted(X509Certificate[] chain, String authType) {
  }

  public void checkServerTrusted(X509Certificate[] chain, String authType) {
  }

  public X509Certificate[] getAcceptedIssuers() {
    return null;
  }
}
