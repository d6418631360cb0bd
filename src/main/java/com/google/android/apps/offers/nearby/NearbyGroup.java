/*
 * Holds one section of nearby offers for the expandable adapter: an offer type and the list of
 * offers of that type, read by position. The adapter that owns the group supplies the context that
 * resolves the section title, so a group is only built by an adapter that already exists.
 */
package com.google.android.apps.offers.nearby;

import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;

import java.util.List;

final class NearbyGroup
{
  final NearbyOffersAdapter adapter;
  private List<CachedOffer> offers;
  private OfferType type;

  public NearbyGroup(NearbyOffersAdapter adapter, OfferType type, List offers)
  {
    this.adapter = adapter;
    this.offers = offers;
    this.type = type;
  }

  public final int getCount()
  {
    return this.offers.size();
  }

  public final OfferType getType()
  {
    return this.type;
  }

  public final CachedOffer getOffer(int position)
  {
    return this.offers.get(position);
  }

  public final String getTitle()
  {
    // Any type other than the coupon type gets the vouchers title.
    if (this.type == OfferType.NEARBY_COUPON)
    {
      return this.adapter.context.getString(StringIds.nearbyCoupons);
    }
    return this.adapter.context.getString(StringIds.nearbyVouchers);
  }
}
