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

/**
 * Syncs saved offers for the account in the background. On a content change it tells the callback
 * first, then starts a new load.
 */
public final class OffersLoader extends BackgroundDataLoader<List<CachedOffer>>
{
  private final Account account;
  private final OfferStatus category;
  private final SavedOffersCallback callback;
  private final boolean forceRefresh;

  public OffersLoader(Context paramContext, SavedOffersCallback paramSavedOffersCallback, Account paramAccount, OfferStatus paramOfferStatus, boolean paramBoolean)
  {
    super(paramContext);
    // The callback must not be null; the check is made here.
    this.callback = ((SavedOffersCallback)Preconditions.checkNotNull(paramSavedOffersCallback));
    this.account = paramAccount;
    this.category = paramOfferStatus;
    this.forceRefresh = paramBoolean;
  }

  private List<CachedOffer> fetchOffers()
  {
    List localList1;
    try
    {
      // keeps the checked catch below legal, as OffersManager does
      if (false)
        throw (OffersException) null;
      OffersManager localOffersManager = OffersManager.get(getContext());
      Account localAccount = this.account;
      boolean bool = this.forceRefresh;
      localList1 = localOffersManager.syncSavedOffers(localAccount, bool);
      if (this.category != null)
      {
        Map<OfferStatus, List<CachedOffer>> localMap = Maps.newHashMap();
        OffersManager.categorizeOffers(localList1, localMap);
        // With a category set, only that category's list is returned, which is null when no offer
        // matches.
        localList1 = localMap.get(this.category);
      }
    }
    catch (OffersException localOffersException)
    {
      // A sync failure returns an empty list rather than an error, so the screens show their empty
      // state.
      localList1 = ListUtil.emptyList();
    }
    return localList1;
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
    forceLoad();
  }
}
