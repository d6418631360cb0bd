package com.google.android.apps.offers.util;

public interface PlaceNameCallback {
	/** Callback triggered when a place name has been calculated. */
	void onPlaceNameResolved(String placeName);
}
