/*
 * Hands the HTTP client sockets from its own TLS context, which is set up with TrustAllManager.
 * NetworkUtils selects this factory only for debuggable builds that set the accept-all-certs debug
 * property.
 */
package com.google.android.apps.offers.util;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * A {@link SSLSocketFactory} which accepts all server certificates and
 * host names.
 */
public final class TrustAllSocketFactory extends SSLSocketFactory {
  private final SSLContext sslContext;

  /** Creates a keystore suitable for the SSLSocketFactory. */
  private static KeyStore createKeyStore() throws IOException,
      KeyStoreException, NoSuchAlgorithmException, CertificateException {
    // The keystore is loaded empty; it exists only to satisfy the superclass constructor, since
    // sockets come from sslContext.
    KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
    trustStore.load(null, null);
    return trustStore;
  }

  public TrustAllSocketFactory() throws IOException, KeyStoreException,
      NoSuchAlgorithmException, UnrecoverableKeyException, KeyManagementException,
      CertificateException {
    super(createKeyStore());
    X509TrustManager manager = new TrustAllManager(this);
    sslContext = SSLContext.getInstance("TLS");
    // Null key managers and a null random source make the context fall back to the installed
    // providers' defaults.
    sslContext.init(null, new TrustManager[]{manager}, null);
    // The allow-all verifier turns off host-name matching for sockets from this factory.
    setHostnameVerifier(ALLOW_ALL_HOSTNAME_VERIFIER);
  }

  /**
   * Both overrides take sockets from sslContext, so the empty keystore given to the superclass
   * never takes part in the handshake; this variant layers TLS over an existing socket.
   */
  @Override
  public Socket createSocket(Socket socket, String host, int port,
      boolean autoClose) throws IOException {
    return sslContext.getSocketFactory().createSocket(socket, host, port,
        autoClose);
  }

  @Override
  public Socket createSocket() throws IOException {
    return sslContext.getSocketFactory().createSocket();
  }
}
