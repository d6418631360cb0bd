/*
 * Holds the message and two flags; callers read isRetryable, which post and fetchBytes set to true
 * only for an HTTP 401 response.
 */
package com.google.android.apps.offers.util;

import java.io.IOException;

/**
 * An exception that occurs when calling the Offers API.
 */
public final class NetworkException extends IOException {
  private boolean transientFailure;
  private boolean retryable;

  public NetworkException(String message, boolean transientFailure, boolean retryable) {
    super(message);
    this.transientFailure = transientFailure;
    this.retryable = retryable;
  }

  public boolean isRetryable() {
    return retryable;
  }
}
