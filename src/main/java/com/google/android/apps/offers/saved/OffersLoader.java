/*
 * Background loader that syncs the account's saved offers through OffersManager and, when a
 * category is given, returns only that category's offers. A failed sync yields an empty list
 * rather than an exception. On a content change it notifies the callback first, so the screen can
 * switch to its waiting state, and then forces a new load.
 */
package com.google.android.apps.offers.saved;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersException;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.database.OfferStatus;

import java.util.List;
import java.util.Map;

import unnamed.BackgroundDataLoader;
import unnamed.ListUtil;
import unnamed.Maps;
import unnamed.Preconditions;

public final class OffersLoader extends BackgroundDataLoader<List<CachedOffer>>
{
  private final Account account;
  private final OfferStatus category;
  private final SavedOffersCallback callback;
  private final boolean forceRefresh;

  public OffersLoader(Context context, SavedOffersCallback callback, Account account, OfferStatus category, boolean forceRefresh)
  {
    super(context);
    // checkNotNull rejects a null callback at construction, before onContentChanged could need it.
    this.callback = Preconditions.checkNotNull(callback);
    this.account = account;
    this.category = category;
    this.forceRefresh = forceRefresh;
  }

  private List<CachedOffer> fetchOffers()
  {
    List offers;
    try
    {
      // keeps the checked catch below legal, as OffersManager does
      if (false)
        throw (OffersException) null;
      OffersManager manager = OffersManager.get(getContext());
      // forceRefresh is passed straight through to the sync.
      offers = manager.syncSavedOffers(this.account, this.forceRefresh);
      if (this.category != null)
      {
        Map<OfferStatus, List<CachedOffer>> offersByCategory = Maps.newHashMap();
        // categorizeOffers fills a fresh map from the synced list, and only the requested
        // category's list is kept.
        OffersManager.categorizeOffers(offers, offersByCategory);
        offers = offersByCategory.get(this.category);
      }
    }
    catch (OffersException e)
    {
      offers = ListUtil.emptyList();
    }
    return offers;
  }

  @Override
  public final List<CachedOffer> loadInBackground()
  {
    return fetchOffers();
  }

  @Override
  public final void onContentChanged()
  {
    this.callback.onOffersChanged();
    // forceLoad starts another background run even when a result has already been delivered.
    forceLoad();
  }
}
