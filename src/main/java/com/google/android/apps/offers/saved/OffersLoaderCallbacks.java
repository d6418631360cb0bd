package com.google.android.apps.offers.saved;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

import android.support.v4.content.Loader;

/**
 * Links OffersLoader to SavedOffersActivity and hands each result to onOffersLoaded.
 */
final class OffersLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final SavedOffersActivity activity;

  OffersLoaderCallbacks(SavedOffersActivity paramSavedOffersActivity)
  {
    this.activity = paramSavedOffersActivity;
  }

  @Override
  public final Loader<List<CachedOffer>> onCreateLoader(int id, Bundle paramBundle)
  {
    boolean bool = false;
    // A missing bundle or key means a normal load without forced refresh.
    if (paramBundle != null)
      bool = paramBundle.getBoolean("forceRefresh", false);
    SavedOffersActivity localSavedOffersActivity = this.activity;
    SavedOffersActivity localSavedOffersActivity1 = this.activity;
    // The activity serves as both the context and the SavedOffersCallback.
    return new OffersLoader(localSavedOffersActivity, localSavedOffersActivity1, this.activity.account, null, bool);
  }

  @Override
  public final void onLoadFinished(Loader paramBaseLoader, Object paramObject)
  {
    List localList = (List)paramObject;
    this.activity.onOffersLoaded(localList);
  }

  @Override
  public final void onLoaderReset(Loader loader)
  {
  }
}
