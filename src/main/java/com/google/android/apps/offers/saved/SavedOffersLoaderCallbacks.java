/*
 * Feeds the saved-offers summary fragment from a loader. onCreateLoader builds an OffersLoader for
 * the fragment's account, with no filter and the showExpired flag given at construction. Once
 * results arrive for an attached fragment, onLoadFinished hides the progress view and shows up to
 * three offers that are neither used nor expired, in the default order. It also switches between
 * the empty and list views and writes the active and used/expired counts into two text views.
 */
package com.google.android.apps.offers.saved;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.View;

import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.ViewFinder;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.database.OfferStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.support.v4.content.Loader;

/**
 * Loads the saved offers into the displayed {@link SavedOffersSummaryFragment}.
 */
final class SavedOffersLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    /** The fragment that displays the loaded Offers. */
    final SavedOffersSummaryFragment fragment;

    /**
     * Fixed at construction and handed to every loader that onCreateLoader creates.
     */
    private boolean showExpired;

    /**
     * Creates a new {@link SavedOffersLoaderCallbacks}.
     *
     * @param fragment the fragment being loaded
     * @param showExpired passed on to the created loader
     */
    public SavedOffersLoaderCallbacks(SavedOffersSummaryFragment fragment, boolean showExpired) {
        this.fragment = fragment;
        this.showExpired = showExpired;
    }

    @Override
    public Loader<List<CachedOffer>> onCreateLoader(int id, Bundle args) {
        // Return a new loader without a filter.
        return new OffersLoader(fragment.getActivity(), fragment, fragment.userAccount,
                null, this.showExpired);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        List<CachedOffer> offers = (List<CachedOffer>) data;
        // Only process loads when the fragment is active.
        if (fragment.getActivity() == null) {
            // A detached fragment has no activity, so the result is dropped before any view or
            // string resource is touched.
            return;
        }
        fragment.progressView.setVisibility(View.GONE);
        List<CachedOffer> recentOffers = new ArrayList<CachedOffer>();
        if (offers != null) {
            // Sorting the loaded list in place before the scan makes the kept offers the first
            // usable ones in DEFAULT_OFFER_ORDER.
            Collections.sort(offers, OffersManager.DEFAULT_OFFER_ORDER);
            for (CachedOffer offer : offers) {
                // Used or expired offers are skipped but the scan goes on; for a sorted A
                // (expired), B, C, D, the result is B, C, D.
                if (!OffersManager.isOfferUsedExpired(offer, null)) {
                    recentOffers.add(offer);
                }
                // Checked after each add, so the loop stops as soon as three offers are collected.
                if (recentOffers.size() == 3) {
                    break;
                }
            }
        }
        // True when the load returned null, nothing, or only used/expired offers; then the empty
        // view replaces the list and setOffers is not called, so the list adapter is left
        // unchanged.
        boolean empty = recentOffers.size() == 0;
        fragment.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Update the list of Offers.
            fragment.setOffers(recentOffers);
        }
        Map<OfferStatus, List<CachedOffer>> categorizedOffers =
                new HashMap<OfferStatus, List<CachedOffer>>();
        // The counts come from every loaded offer grouped by status, not only the three shown.
        OffersManager.categorizeOffers(offers, categorizedOffers);
        ViewFinder viewFinder = ViewFinder.wrap(fragment.getView());
        viewFinder.getTextView(IdRes.active_offers_count).setText(
                fragment.getString(StringIds.active_offers_count_format, fragment.countOffers(
                        categorizedOffers, OfferStatus.ACTIVE)));
        viewFinder.getTextView(IdRes.used_expired_offers_count).setText(
                fragment.getString(StringIds.used_expired_offers_count_format, fragment.countOffers(
                        categorizedOffers, OfferStatus.USED_AND_EXPIRED)));
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Nothing to do.
    }
}
