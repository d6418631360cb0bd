/*
 * Consumes clicks on group headers of the nearby list once the list's adapter exists.
 */
package com.google.android.apps.offers.nearby;

import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.apps.offers.database.OfferType;

final class OfferGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final NearbyOffersListFragment fragment;

    OfferGroupClickListener(NearbyOffersListFragment nearbyOffersListFragment) {
        this.fragment = nearbyOffersListFragment;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (this.fragment.nearbyAdapter != null) {
            this.fragment.nearbyAdapter.getGroupItem(groupPosition).getType();
            OfferType type = OfferType.NEARBY_VOUCHER;
            // Returning true tells ExpandableListView the click is handled, so the group does not
            // collapse and the groups expanded in setOffers stay open.
            return true;
        }
        return false;
    }
}
