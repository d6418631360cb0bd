/*
 * Runs a place-name lookup for LocationMonitor off the main thread and delivers the result on it.
 * doInBackground sends a request through the app's client and takes the first metric's URL field
 * as the name. onPostExecute clears the monitor's pending marker, caches the name against the
 * location and calls the callback, passing a fallback string when the name is null.
 */
package com.google.android.apps.offers.util;

import android.accounts.Account;
import android.location.Location;
import android.os.AsyncTask;

import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.database.OffersClient;

import java.io.IOException;

import unnamed.PageResponse;
import unnamed.Profile;
import unnamed.SessionState;

final class ReverseGeocodeTask
		extends AsyncTask {
	final LocationMonitor monitor;
	private final Account account;
	private final Location location;
	private final PlaceNameCallback callback;

	ReverseGeocodeTask(LocationMonitor monitor, Account account,
			   Location location, PlaceNameCallback callback) {
		this.monitor = monitor;
		this.account = account;
		this.location = location;
		this.callback = callback;
	}

	protected final Object doInBackground(Object[] params) {
		return lookupPlaceName();
	}

	protected final void onPostExecute(Object result) {
		String placeName = (String) result;

		// Cleared before the callback runs, so a resolvePlaceName call made from inside the
		// callback can start a new lookup.
		monitor.pendingGeocode = null;
		// A null name is cached as well, but resolvePlaceName treats a null cached name as a miss
		// and looks up again.
		monitor.setGeocodedPlace(this.location, placeName);
		callback.onPlaceNameResolved(
				placeName == null
				? monitor.context.getString(StringIds.place_name_unavailable)
				: placeName);
	}

	private String lookupPlaceName() {
		String placeName = null;
		// A null location produces the location-unavailable string as the name, which is cached
		// like any other result.
		if (null == location) {
			// No location available
			placeName = monitor.context.getString(StringIds.location_unavailable);
		} else {
			SessionState session = SessionState.newBuilder()
					.setConfig(PageResponse.newBuilder())
					.build();
			Profile metrics = null;
			try {
				// An IOException is swallowed, which leaves the name null, so the
				// place-unavailable string is shown.
				metrics = OffersClient.get(monitor.context).send(
						session, account, Analytics.performance.reverseGeocodeRequest);
			} catch (IOException e) {
			}
			if (metrics != null) {
				if (metrics.getMetricsCount() > 0 && metrics.getMetrics(0).hasUrl()) {
					placeName = metrics.getMetrics(0).getUrl();
				}
			}
		}
		return placeName;
	}
}
