package com.google.android.apps.offers.subscription;

import android.accounts.Account;
import android.content.Context;

import java.util.List;

import unnamed.BackgroundDataLoader;
import unnamed.Coupon;
import unnamed.FrozenList;
import unnamed.FrozenListBuilder;

/**
 * A {@link BackgroundDataLoader} that loads the user's subscriptions.
 */
public final class SubscriptionLoader extends BackgroundDataLoader<List<Coupon>> {

    /** The user's account. */
    private final Account account;
    /** Whether the current location is added first in the list. */
    private final boolean includeDefault;
    /**
     * Passed straight to getSubscriptions. Only the management screen sets it.
     */
    private final boolean includeHidden;

    /**
     * Creates a new {@link SubscriptionLoader}.
     *
     * @param context the context in which the loader is being run
     * @param account the account for which to load
     * @param includeDefault whether the current location is
     *        included first in the list
     */
    public SubscriptionLoader(Context context, Account account, boolean includeDefault, boolean includeHidden) {
        super(context);
        this.account = account;
        this.includeDefault = includeDefault;
        this.includeHidden = includeHidden;
    }

    @Override
    public List<Coupon> loadInBackground() {
        SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(getContext());
        List<Coupon> subscriptions = subscriptionManager.getSubscriptions(account,
                true, includeHidden);

        FrozenListBuilder sortedData = FrozenList.builder();
        if (includeDefault) {
            // Prepended so the current location is the first element whenever includeDefault is
            // set.
            sortedData.add(subscriptionManager.getCurrentLocation());
        }

        // A null result leaves only the optional current location, or an empty list.
        if (subscriptions != null) {
            sortedData.addAll(subscriptions);
        }

        return sortedData.build();
    }

    @Override
    public void onStartLoading() {
        // Forces a fresh load every time loading starts, rather than reusing an earlier result.
        forceLoad();
    }
}
