/*
 * Orders cached offers by merchant name, ignoring case, and breaks ties by title, also ignoring
 * case.
 */
package com.google.android.apps.offers.database;

import java.util.Comparator;

final class CachedOfferNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CachedOffer cachedOffer = (CachedOffer) obj;
        CachedOffer cachedOffer2 = (CachedOffer) obj2;
        int compare = String.CASE_INSENSITIVE_ORDER.compare(cachedOffer.getMerchantName(), cachedOffer2.getMerchantName());
        // Example: merchants "cafe" and "Cafe" compare equal, so titles "Latte" and "espresso"
        // decide, and "espresso" sorts first.
        return compare == 0 ? String.CASE_INSENSITIVE_ORDER.compare(cachedOffer.getTitle(), cachedOffer2.getTitle()) : compare;
    }
}
