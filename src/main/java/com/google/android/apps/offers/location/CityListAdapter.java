/*
 * Flattens the picker's cities into one list of mixed rows. Each non-empty section adds a header
 * string followed by its cities, in the order current location, favorites, all cities. Row type 0
 * is a city and type 1 is a header. getView inflates the matching layout, or reuses the recycled
 * view, and fills its text1 field.
 */
package com.google.android.apps.offers.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

public final class CityListAdapter extends BaseAdapter {
    /**
     * Holds String headers and Coupon cities in display order. For example, a current city, two
     * favorites and five cities give 1+1+1+2+1+5 = 11 rows.
     */
    private List<Object> items = new ArrayList();
    private LayoutInflater inflater;

    public CityListAdapter(Context context, Coupon currentCity, List<Coupon> favoriteCities, List<Coupon> allCities) {
        this.inflater = LayoutInflater.from(context);
        if (currentCity != null) {
            this.items.add(context.getString(StringIds.currentLocationHeader));
            this.items.add(currentCity);
        }
        // A null or empty section list adds neither a header nor rows, so no header appears with
        // nothing under it.
        if (favoriteCities != null && favoriteCities.size() > 0) {
            this.items.add(context.getString(StringIds.favoriteLocationsHeader));
            this.items.addAll(favoriteCities);
        }
        if (allCities != null && allCities.size() > 0) {
            this.items.add(context.getString(StringIds.allLocationsHeader));
            this.items.addAll(allCities);
        }
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getViewTypeCount() {
        // With two row layouts, ListView recycles city and header views separately, so a
        // convertView passed to getView already matches the type being drawn.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // Anything that is not a Coupon, meaning a header string, maps to type 1.
        return !(getItem(position) instanceof Coupon) ? 1 : 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        String cityName;
        View cordovaView = convertView;
        Object item = getItem(position);
        if (getItemViewType(position) == 0) {
            if (cordovaView == null) {
                cordovaView = this.inflater.inflate(LayoutIds.locationItem, parent, false);
            }
            cityName = ((Coupon) item).getCode();
        } else {
            if (cordovaView == null) {
                cordovaView = this.inflater.inflate(LayoutIds.locationHeader, parent, false);
            }
            // Headers are made non-clickable. CityItemClickListener also ignores them by type.
            cordovaView.setClickable(false);
            cityName = (String) item;
        }
        ((TextView) cordovaView.findViewById(android.R.id.text1)).setText(cityName);
        return cordovaView;
    }
}
