package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.app.u;

import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.Coupon;
import unnamed.DataLoader;
import unnamed.OfferSelection;
import unnamed.OfferSelectionLoader;

final class FeaturedDealsBannerLoaderCallbacks
    implements u {
  final FeaturedDealsFragment fragment;

  FeaturedDealsBannerLoaderCallbacks(FeaturedDealsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final DataLoader<OfferSelection> a_(Bundle ignore) {
    // The selection is loaded for the location stored for this account.
    Coupon couponLocation = SubscriptionManager
        .getInstance(fragment.i())
            .getUserLocation(fragment.account);
    return new OfferSelectionLoader(fragment.i(),
        fragment.account, couponLocation);
  }

  @Override
  public final void a(DataLoader ignore, Object result) {
    OfferSelection data = (OfferSelection) result;
    // Drawn with whatever offers the fragment holds right now, which the other loader may not have
    // filled yet.
    fragment.updateView(data, fragment.offers);
  }

  @Override
  public final void a_() {}
}
