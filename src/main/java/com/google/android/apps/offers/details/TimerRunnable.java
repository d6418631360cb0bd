package com.google.android.apps.offers.details;

/**
 * Updates the voucher countdown once a second while the details are shown.
 */
final class TimerRunnable implements Runnable {
  private final OfferDetailsFragment fragment;

  TimerRunnable(OfferDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.isAdded()) {
      fragment.updateTimeRemaining();
      fragment.handler.postDelayed(this, 1000L);
    }
  }
}
