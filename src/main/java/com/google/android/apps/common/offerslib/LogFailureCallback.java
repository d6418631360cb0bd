/*
 * RPC callback passed with each log send; on failure it writes one error line to the Android log
 * and does nothing else.
 */
package com.google.android.apps.common.offerslib;

import android.util.Log;

import com.google.commerce.wireless.topiary.RpcCallback;

import unnamed.LogResponse;

final class LogFailureCallback implements RpcCallback<LogResponse> {
  final OfferLogClient client;
  
  LogFailureCallback(OfferLogClient client) {
    super();
    this.client = client;
  }
  
  @Override
  public void onFailure() {
    Log.e("OfferLogClient", "log request failed.");
  }
}
