/*
 * Loader callbacks that load the featured offers list paired with an offer selection for the
 * fragment's account. Loader args may carry a forceRefresh flag. Each finished load stores the
 * list on the fragment, but the view is redrawn, and the refreshing state cleared, only while the
 * fragment is marked as refreshing.
 */
package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.util.Pair;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

import android.support.v4.content.Loader;
import unnamed.FeaturedOffersLoader;
import unnamed.OfferSelection;

final class FeaturedDealsLoaderCallbacks
    implements LoaderManager.LoaderCallbacks {
  final FeaturedDealsFragment fragment;

  FeaturedDealsLoaderCallbacks(FeaturedDealsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Loader<Pair<List<CachedOffer>, OfferSelection>> onCreateLoader(int id, Bundle args) {
    // Null args and a missing key both give false, so a load started without args never forces a
    // refresh.
    boolean forceRefresh =
        (args != null) && args.containsKey("forceRefresh")
        ? args.getBoolean("forceRefresh")
        : false;
    return new FeaturedOffersLoader(fragment.getActivity(),
        fragment.account,
        forceRefresh);
  }

  @Override
  public final void onLoadFinished(Loader ignore, Object result) {
    Pair data = (Pair) result;
    fragment.offers = (List) data.first;
    // When the fragment is not refreshing, the new list is only kept in fragment.offers for the
    // banner callbacks to use. Nothing is redrawn here.
    if (fragment.refreshing) {
      fragment.updateView((OfferSelection) data.second, fragment.offers);
      fragment.setRefreshing(false);
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {}
}
