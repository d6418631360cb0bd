package com.google.android.apps.common.offerslib;

final class FinishedLoadingRunnable implements Runnable {
  final JsBridge fragment;
  FinishedLoadingRunnable(JsBridge fragment) {
    this.fragment = fragment;
  }
  
  public void run() {
    // The web view's history is cleared only when verifyFragment accepts "finishedLoading".
    if (fragment.verifyFragment("finishedLoading")) {
      fragment.fragment.webView.clearHistory();
    }
  }
}
