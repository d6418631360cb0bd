/*
 * Turns a tap on a row of the check-in places list into a confirmation dialog for that place.
 */
package com.google.android.apps.offers;

import android.view.View;
import android.widget.AdapterView;

import unnamed.NearbyPlace;

/**
 * Asks the user to confirm checking in at the tapped place.
 */
final class ItemClickListener implements AdapterView.OnItemClickListener {
    final CheckInFragment fragment;

    ItemClickListener(CheckInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the fragment's adapter yields NearbyPlace items, as PlaceListAdapter
        // does; any other item type throws ClassCastException.
        NearbyPlace place = (NearbyPlace) this.fragment.adapter.getItem(position);
        CheckInFragment.showCheckInDialog(this.fragment, place);
    }
}
