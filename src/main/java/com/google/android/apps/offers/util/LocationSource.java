package com.google.android.apps.offers.util;

/**
 * Enum used to record the source of location data.
 */
public enum LocationSource {
	NETWORK, GPS, FAKE
}
