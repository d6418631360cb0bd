// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

/**
 * Gets the outcome of the registration replies that C2dmReceiverServiceBase receives. account is
 * the account name the reply is for, or null when the reply names none.
 */
public interface C2dmRegistrationHandler {
  void onRegistered(String account);

  void onUnregistered(String account);

  void onRegistrationError(String account, boolean willRetry, String error,
      RegistrationPhase phase);

  void onRetry(String account);
}
