/*
 * Opens the tapped offer from the nearby list. It looks up the offer by group and child position
 * in the fragment's adapter, starts the offer screen with the fragment's account, and reports a
 * list-view offer view to analytics.
 */
package com.google.android.apps.offers.nearby;

import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.NearbyOfferClicks;
import com.google.android.apps.offers.analytics.OfferViewMode;
import com.google.android.apps.offers.database.CachedOffer;

final class OfferChildClickListener implements ExpandableListView.OnChildClickListener {
    final NearbyOffersListFragment fragment;

    OfferChildClickListener(NearbyOffersListFragment nearbyOffersListFragment) {
        this.fragment = nearbyOffersListFragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Before onActivityCreated the adapter is null. Returning false then leaves the click to
        // the list's default handling.
        if (this.fragment.nearbyAdapter != null) {
            CachedOffer offer = this.fragment.nearbyAdapter.getOffer(groupPosition, childPosition);
            OfferUtils.startOfferActivity(this.fragment.getActivity(), this.fragment.account, offer);
            NearbyOfferClicks nearbyOfferClicks = Analytics.clicks.anchorEvents;
            NearbyOfferClicks.reportNearbyOfferView(OfferViewMode.LIST_VIEW);
            return true;
        }
        return false;
    }
}
