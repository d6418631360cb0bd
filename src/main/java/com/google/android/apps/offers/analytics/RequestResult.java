/*
 * Lists the possible server request outcomes, each carrying the string that recorders pass to
 * Analytics as its name.
 */
package com.google.android.apps.offers.analytics;

/**
 * Represents the result of a request to the server.
 */
public enum RequestResult {
  REQUEST_EMPTY_RESPONSE("RequestEmptyResponse"), REQUEST_NETWORK_ERROR("RequestNetworkError"), REQUEST_OFFLINE(
      "RequestOffline"), REQUEST_PROTO_ERROR("RequestProtoError"), REQUEST_SERVER_ERROR(
      "RequestServerError"), REQUEST_SUCCESS("RequestSuccess"), REQUEST_UP_TO_DATE(
      "RequestUpToDate");

  private final String name;

  private RequestResult(String name) {
    this.name = name;
  }

  /**
   * Returns the constructor string, so REQUEST_UP_TO_DATE gives RequestUpToDate, not the enum's
   * name().
   */
  public String getName() {
    return name;
  }
}
