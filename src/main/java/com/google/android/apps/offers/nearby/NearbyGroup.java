package com.google.android.apps.offers.nearby;

import android.content.Context;

import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;

import java.util.List;

/**
 * One titled section of the nearby list, holding offers of a single type. The list is kept as
 * passed, not copied.
 */
final class NearbyGroup
{
  final NearbyOffersAdapter adapter;
  private List<CachedOffer> offers;
  private OfferType type;

  public NearbyGroup(NearbyOffersAdapter paramNearbyOffersAdapter, OfferType paramOfferType, List paramList)
  {
    this.adapter = paramNearbyOffersAdapter;
    this.offers = paramList;
    this.type = paramOfferType;
  }

  public final int getCount()
  {
    return this.offers.size();
  }

  public final OfferType getType()
  {
    return this.type;
  }

  public final CachedOffer getOffer(int paramInt)
  {
    return (CachedOffer)this.offers.get(paramInt);
  }

  public final String getTitle()
  {
    // Any type other than NEARBY_COUPON, null included, gets the vouchers title.
    if (this.type == OfferType.NEARBY_COUPON)
    {
      Context localContext2 = this.adapter.context;
      int i = StringIds.nearbyCoupons;
      return localContext2.getString(i);
    }
    Context localContext1 = this.adapter.context;
    int j = StringIds.nearbyVouchers;
    return localContext1.getString(j);
  }
}
