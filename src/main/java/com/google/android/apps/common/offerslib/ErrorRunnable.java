package com.google.android.apps.common.offerslib;

final class ErrorRunnable implements Runnable {
  final JsBridge fragment;
  final String errorMessage;
  final int errorCode;
  ErrorRunnable(JsBridge fragment, int errorCode, String errorMessage) {
    this.fragment = fragment;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }
  
  public void run() {
    // Shows the stored message only when verifyFragment accepts "onError". Otherwise the error is
    // dropped.
    if (fragment.verifyFragment("onError")) {
      fragment.fragment.client.showError(fragment.fragment, errorMessage);
    }
  }
}
