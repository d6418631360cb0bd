package com.google.android.apps.offers.saved;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.Comparator;

import unnamed.InvalidProtocolBufferException;
import unnamed.Profile2;

// Orders offers newest first.
final class OfferSavedTimeComparator
  implements Comparator
{
  /**
   * Sort key: createdAt when present; otherwise updatedAt, but only if the stored timestamp is in
   * the future; otherwise the stored timestamp. A parse failure also keeps the stored timestamp.
   */
  private static long getSortTime(CachedOffer paramCachedOffer)
  {
    long l = paramCachedOffer.getTimestamp();
    try
    {
      Profile2 localProfile2 = paramCachedOffer.getSavedOfferData();
      if (localProfile2.hasCreatedAt())
        l = localProfile2.getCreatedAt();
      else if (localProfile2.hasUpdatedAt() && l > System.currentTimeMillis())
        l = localProfile2.getUpdatedAt();
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      String str = "Could not successfully call getSavedOfferData()! Error: " + localInvalidProtocolBufferException;
    }
    return l;
  }

  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    long l1 = getSortTime((CachedOffer)paramObject1);
    long l2 = getSortTime((CachedOffer)paramObject2);
    long l3 = l1 - l2;
    if (l3 == 0L)
      return 0;
    // Larger time sorts first: keys 5000 and 3000 give 2000, so the result is -1 and the 5000
    // offer comes first.
    return l3 < 0L ? 1 : -1;
  }
}
