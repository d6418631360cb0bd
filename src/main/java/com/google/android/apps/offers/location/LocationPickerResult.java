/*
 * Holder for what LocationOffersLoader hands to the picker: the current location, the redeemable
 * cities as favorites, and every subscribed city.
 */
package com.google.android.apps.offers.location;

import java.util.List;

import unnamed.Coupon;

public final class LocationPickerResult {
    public final List<Coupon> allCities;
    public final Coupon currentCity;
    public final List<Coupon> favoriteCities;

    public LocationPickerResult(Coupon currentCity, List<Coupon> favoriteCities, List<Coupon> allCities) {
        this.currentCity = currentCity;
        this.favoriteCities = favoriteCities;
        this.allCities = allCities;
    }
}
