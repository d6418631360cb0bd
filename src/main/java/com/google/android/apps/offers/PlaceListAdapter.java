/*
 * Feeds the check-in list of nearby places: each row reuses the recycled view when one is given,
 * shows the place's name and hides the row layout's description line.
 */
package com.google.android.apps.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import unnamed.NearbyPlace;

/**
 * One row per nearby place, showing its name. A null list shows no rows.
 */
final class PlaceListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<NearbyPlace> places;

    PlaceListAdapter(Context context, List<NearbyPlace> places) {
        this.inflater = LayoutInflater.from(context);
        this.places = places;
    }

    @Override
    public final int getCount() {
        // A null list counts as zero rows, so the list asks for no items; getItem and getView
        // themselves do not check for null.
        return this.places == null ? 0 : this.places.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.places.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the row position; ItemClickListener looks places up by position.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.nearby_places_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.name)).setText(this.places.get(position).getName());
        // Hidden on every row, new or recycled, because only the name is shown.
        convertView.findViewById(R.id.description).setVisibility(View.GONE);
        return convertView;
    }
}
