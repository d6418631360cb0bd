package com.google.android.apps.offers.util;

/**
 * Enum used to record a loading state.
 */
public enum LoadState {
	ERROR,
	LOADING,
	OFFLINE,
	READY,
	NO_RESULTS
}
