/*
 * Holds one account, one coupon and a list of cached offers in final fields, and stamps the
 * wall-clock time in milliseconds when the object is built.
 */
package com.google.android.apps.offers.database;

import android.accounts.Account;

import java.util.List;

import unnamed.Coupon;

public final class AccountOffersSnapshot {
    public final Account account;
    public final Coupon coupon;
    public final long createdAtMillis;
    public final List<CachedOffer> offers;

    /**
     * The trailing byte is never read; this overload only forwards to the three-argument
     * constructor.
     */
    AccountOffersSnapshot(Account account, Coupon coupon, List list, byte b) {
        this(account, coupon, list);
    }

    AccountOffersSnapshot(Account account, Coupon coupon, List<CachedOffer> list) {
        this.account = account;
        this.coupon = coupon;
        this.offers = list;
        this.createdAtMillis = System.currentTimeMillis();
    }
}
