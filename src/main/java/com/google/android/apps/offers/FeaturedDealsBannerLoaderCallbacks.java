/*
 * Loader callbacks that fetch the featured-deals banner selection for the fragment's account.
 * onCreateLoader asks SubscriptionManager for the account's user location and builds an
 * OfferSelectionLoader from it. onLoadFinished hands the resulting selection to the fragment,
 * together with the offer list the fragment already holds.
 */
package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.Coupon;
import android.support.v4.content.Loader;
import unnamed.OfferSelection;
import unnamed.OfferSelectionLoader;

final class FeaturedDealsBannerLoaderCallbacks
    implements LoaderManager.LoaderCallbacks {
  final FeaturedDealsFragment fragment;

  FeaturedDealsBannerLoaderCallbacks(FeaturedDealsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Loader<OfferSelection> onCreateLoader(int id, Bundle ignore) {
    Coupon couponLocation = SubscriptionManager
        .getInstance(fragment.getActivity())
            .getUserLocation(fragment.account);
    return new OfferSelectionLoader(fragment.getActivity(),
        fragment.account, couponLocation);
  }

  @Override
  public final void onLoadFinished(Loader ignore, Object result) {
    OfferSelection data = (OfferSelection) result;
    // fragment.offers is filled by the separate featured-offers callbacks, so updateView gets
    // whatever list was stored last, even if that load has not finished yet.
    fragment.updateView(data, fragment.offers);
  }

  @Override
  public final void onLoaderReset(Loader loader) {}
}
