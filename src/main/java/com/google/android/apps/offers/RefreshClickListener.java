/*
 * Click handler that makes the featured deals fragment reload its offers through refreshOffers.
 */
package com.google.android.apps.offers;

import android.view.View;

final class RefreshClickListener
    implements View.OnClickListener {
  final FeaturedDealsFragment fragment;

  RefreshClickListener(FeaturedDealsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View ignore) {
    fragment.refreshOffers();
  }
}
