package com.google.android.apps.offers.details;

import android.view.View;

/**
 * Redeem: opens the redemption screen of the shown saved offer.
 */
final class RedeemClickListener implements View.OnClickListener {
  private final OfferDetailsFragment fragment;

  RedeemClickListener(OfferDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showRedemption(fragment.offer);
  }
}
