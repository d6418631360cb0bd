/*
 * Orders cached offers by getTime() in ascending order, so the earlier time sorts first.
 */
package com.google.android.apps.offers.database;

import java.util.Comparator;

final class CachedOfferTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CachedOffer cachedOffer = (CachedOffer) obj;
        CachedOffer cachedOffer2 = (CachedOffer) obj2;
        // Comparing boxed Long values avoids the overflow that subtracting two long times could
        // cause.
        return new Long(cachedOffer.getTime()).compareTo(Long.valueOf(cachedOffer2.getTime()));
    }
}
