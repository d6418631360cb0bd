package com.google.android.apps.offers.analytics;

/**
 * An interface which records a request result.
 */
public interface RequestListener {

  /**
   * Records an item about the result of a request.
   * 
   * @param requestResult a (type, subtype) pair describing a request result
   * @param requestDurationMs the duration of the request in milliseconds
   */
  public void recordRequest(RequestResult requestResult, int requestDurationMs);
}
