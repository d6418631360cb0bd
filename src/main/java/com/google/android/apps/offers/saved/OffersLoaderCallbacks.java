/*
 * Connects the saved offers activity to the loader manager. It builds an unfiltered OffersLoader
 * for the activity's account, with the activity serving as both context and change callback, and
 * hands each finished list back to the activity.
 */
package com.google.android.apps.offers.saved;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

import android.support.v4.content.Loader;

final class OffersLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final SavedOffersActivity activity;

  OffersLoaderCallbacks(SavedOffersActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final Loader<List<CachedOffer>> onCreateLoader(int id, Bundle args)
  {
    // With no bundle, or no key in it, forceRefresh stays false.
    boolean forceRefresh = false;
    if (args != null)
      forceRefresh = args.getBoolean("forceRefresh", false);
    // A null category makes the loader return every saved offer, and the activity then splits them
    // into tabs itself.
    return new OffersLoader(this.activity, this.activity, this.activity.account, null, forceRefresh);
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data)
  {
    List offers = (List)data;
    this.activity.onOffersLoaded(offers);
  }

  @Override
  public final void onLoaderReset(Loader loader)
  {
  }
}
