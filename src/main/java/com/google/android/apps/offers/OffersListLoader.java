/*
 * Prefetches the image for the offer at a list position. The offer and its image are read from the
 * fragment's adapter on each call, so they follow the adapter's current contents.
 */
package com.google.android.apps.offers;

import com.google.android.apps.offers.database.CachedOffer;

import unnamed.ImageLoader;
import unnamed.ImageMessage;
import unnamed.ImageScrollListener;

/**
 * Prefetches the image of the offer at a given list position.
 */
final class OffersListLoader extends ImageScrollListener {
  private final OffersListFragment fragment;

  OffersListLoader(
      OffersListFragment fragment, ImageLoader imageLoader, int drawableViewLayoutHeight) {
    super(imageLoader, 0);
    this.fragment = fragment;
  }

  @Override
  protected void prefetchPosition(int position) {
    // The adapter can be absent, and then nothing is prefetched for that position.
    if (fragment.adapter != null) {
      CachedOffer offer = fragment.adapter.getOffer(position);
      prefetch(new ImageMessage[] {
          fragment.adapter.getOfferImage(offer)
      });
    }
  }
}
