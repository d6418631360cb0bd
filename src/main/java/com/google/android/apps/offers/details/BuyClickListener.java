package com.google.android.apps.offers.details;

import android.view.View;

/**
 * Buy: starts the purchase of the shown voucher.
 */
final class BuyClickListener implements View.OnClickListener {
  private final OfferDetailsFragment fragment;

  BuyClickListener(OfferDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startPurchase();
  }
}
