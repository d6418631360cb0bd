package com.google.android.apps.offers.database;

import java.util.List;

/**
 * The details of one intent ("I'd like ..."): its offers and the nearby offers found for it.
 */
public final class IntentDetailsData {
    public final List<CachedOffer> offers;
    public final List<CachedOffer> nearbyQueries;

    public IntentDetailsData(List<CachedOffer> offers, List<CachedOffer> nearbyQueries) {
        this.offers = offers;
        this.nearbyQueries = nearbyQueries;
    }
}
