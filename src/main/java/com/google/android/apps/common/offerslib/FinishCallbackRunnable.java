/*
 * Runnable that tells the static OfferDetailsFragment.offerClient that loading has finished, and
 * does nothing while no client is set.
 */
package com.google.android.apps.common.offerslib;

final class FinishCallbackRunnable implements Runnable {
  final OfferJsBridge bridge;
  
  FinishCallbackRunnable(OfferJsBridge parent) {
    super();
    this.bridge = parent;
  }
  
  public void run() {
    if (OfferDetailsFragment.offerClient != null) {
      OfferDetailsFragment.offerClient.onFinished();
    }
  }
}
