package com.google.android.apps.offers.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.LayoutIds;

import java.util.List;

import unnamed.Coupon;

/**
 * A very basic {@link ListAdapter} that displays a list of cities.
 */
public final class CityListAdapter extends BaseAdapter {

    /** Used to inflate the list item from XML. */
    private final LayoutInflater inflater;

    /** The cities to display. It is expected that they will come
     * pre-sorted with the default city first. */
    private List<Coupon> cities;

    /**
     * Creates a new {@link CityListAdapter}. The cities are set later with
     * {@link #setCities(List)}.
     */
    public CityListAdapter(Context context, List<Coupon> data) {
        inflater = LayoutInflater.from(context);
        cities = null;
    }

    @Override
    public int getCount() {
        // Reports zero rows until setCities supplies a list.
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
        // Ids are positions, so they change whenever setCities replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. The icons and text are set on every bind so
        // nothing from a previous row carries over.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.city_list_item, parent, false);
        }
        Coupon coupon = getCity(position);
        TextView text = (TextView) convertView.findViewById(android.R.id.text1);

        // Only the first row gets the first-city icon, which matches the expectation that the
        // default city comes first.
        int drawableIdLeft = (position == 0)
                ? DrawableRes.first_city_icon
                        : DrawableRes.city_icon;
                int drawableIdRight = DrawableRes.city_trailing_icon;
                text.setCompoundDrawablesWithIntrinsicBounds(
                        convertView.getResources().getDrawable(drawableIdLeft), null,
                        convertView.getResources().getDrawable(drawableIdRight), null);
                text.setText(coupon.getCode());

                return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown uses its own layout, without the icons used in getView.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.city_dropdown_item, parent, false);
        }
        Coupon coupon = getCity(position);
        TextView text = (TextView) convertView.findViewById(android.R.id.text1);
        text.setText(coupon.getCode());

        return convertView;
    }

    /**
     * Sets a new list of cities to use, invalidating the old list.
     *
     * @param newCities the new list of cities to use
     */
    public final void setCities(List<Coupon> newCities) {
        // Keeps the given list itself. Later changes to it show up after the next
        // notifyDataSetChanged.
        this.cities = newCities;
        notifyDataSetChanged();
    }
}
