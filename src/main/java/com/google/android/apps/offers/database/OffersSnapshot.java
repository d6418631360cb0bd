/*
 * Holds active and used cached offers, with the fetch time in milliseconds and a sync token, all
 * in final fields set once by the constructor.
 */
package com.google.android.apps.offers.database;

import java.util.List;

public final class OffersSnapshot {
    public final List<CachedOffer> activeOffers;
    public final long fetchTimeMillis;
    public final String syncToken;
    public final List<CachedOffer> usedOffers;

    /**
     * The trailing byte is never read; this overload only forwards to the four-argument
     * constructor.
     */
    OffersSnapshot(List list, List list2, long j, String str, byte b) {
        this(list, list2, j, str);
    }

    OffersSnapshot(List<CachedOffer> list, List<CachedOffer> list2, long j, String str) {
        this.activeOffers = list;
        this.usedOffers = list2;
        this.fetchTimeMillis = j;
        this.syncToken = str;
    }
}
