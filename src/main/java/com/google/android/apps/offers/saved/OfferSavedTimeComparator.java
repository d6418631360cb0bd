/*
 * Sorts saved offers by a time taken from each offer, newest first, reading that time from the
 * offer's saved data where it can.
 */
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
   * Starts from the offer's timestamp. A created-at time in the saved data replaces it, and an
   * updated-at time replaces it only when the timestamp is later than the current clock. If the
   * saved data cannot be parsed, the timestamp is kept.
   */
  private static long getSortTime(CachedOffer offer)
  {
    long time = offer.getTimestamp();
    try
    {
      Profile2 savedData = offer.getSavedOfferData();
      if (savedData.hasCreatedAt())
        time = savedData.getCreatedAt();
      else if (savedData.hasUpdatedAt() && time > System.currentTimeMillis())
        time = savedData.getUpdatedAt();
    }
    catch (InvalidProtocolBufferException e)
    {
      String message = "Could not successfully call getSavedOfferData()! Error: " + e;
    }
    return time;
  }

  @Override
  public final int compare(Object first, Object second)
  {
    long firstTime = getSortTime((CachedOffer)first);
    long secondTime = getSortTime((CachedOffer)second);
    long diff = firstTime - secondTime;
    if (diff == 0L)
      return 0;
    // Only the sign of the difference matters: times 100 and 200 give a diff of -100 and return 1,
    // so the older first offer sorts after the second.
    return diff < 0L ? 1 : -1;
  }
}
