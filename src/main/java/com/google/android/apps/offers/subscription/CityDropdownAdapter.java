package com.google.android.apps.offers.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.LayoutIds;

import java.util.List;

import unnamed.Coupon;

/**
 * A very basic {@link ListAdapter} that displays a list of cities.
 */
public final class CityDropdownAdapter extends BaseAdapter {

    /** Used to inflate the list item from XML. */
    private final LayoutInflater inflater;

    /** The cities to display. It is expected that they will come
     * pre-sorted with the default city first. */
    private final List<Coupon> cities;

    /**
     * Creates a new {@link CityDropdownAdapter}.
     */
    public CityDropdownAdapter(Context context, List<Coupon> cities) {
        inflater = LayoutInflater.from(context);
        // Keeps the caller's list itself. Positions map directly onto it.
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    /**
     * Retrieves the {@link Coupon} at the given position in the list.
     * Returns null if the given index is not in the list.
     *
     * @param index the index at which the desired item is located
     * @return the item at the given position, or null if an invalid index is provided
     */
    private Coupon getCity(int index) {
        // Out-of-range or missing data yields null instead of throwing.
        if (cities != null && index >= 0 && index < cities.size()) {
            return cities.get(index);
        } else {
            return null;
        }
    }

    @Override
    public Object getItem(int position) {
        return getCity(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions within the list given at construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner reuses the dropdown row layout, but with a transparent background so
        // it blends into the spinner.
        View view = this.getDropDownView(position, convertView, parent);
        // Change the background to be transparent.
        view.setBackgroundResource(android.R.color.transparent);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their layout. Only the text is reset on each bind.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.city_dropdown_item, parent, false);
        }
        Coupon coupon = getCity(position);
        TextView text = (TextView) convertView.findViewById(android.R.id.text1);
        text.setText(coupon.getCode());

        return convertView;
    }
}
