/*
 * Tracks the device's current location for the app as one shared instance, using the network
 * provider, GPS, or a fixed coordinate kept in preferences. The constructor chooses the source,
 * and startUpdates registers this object as a listener and seeds the location from a recent
 * last-known fix. onLocationChanged stores each fix, runs the callbacks queued by requestLocation
 * and notifies observers of CURRENT_LOCATION_URI. getLocation hides the stored fix whenever
 * isLocationAvailable is false. Place names come from a background lookup, one at a time, and the
 * result is cached against the location it was computed for.
 */
package com.google.android.apps.offers.util;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.auth.UserAccountManager;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import unnamed.Location2;

public final class LocationMonitor implements LocationListener {
	private static LocationMonitor instance = null;

	Context context;

	/**
	 * Static, so getProviderName can read it without an instance; the constructor replaces the
	 * NETWORK default with the chosen source.
	 */
	private static LocationSource source = LocationSource.NETWORK;
	private boolean providerEnabled;
	private boolean locationSettingEnabled;
	private Location geocodedLocation;
	private String geocodedPlaceName;
	private Location currentLocation = null;
	/**
	 * Bound to the main looper, so the update registration in LocationUpdateRequest runs on the
	 * main thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Callbacks waiting for a first usable fix, guarded by synchronizing on the set itself;
	 * duplicates collapse, and onLocationChanged empties the set once a fix is usable.
	 */
	private Set<LocationCallback> pendingCallbacks = new HashSet<LocationCallback>();
	/**
	 * Non-null while a place-name lookup runs; ReverseGeocodeTask clears it in onPostExecute, and
	 * resolvePlaceName starts no second lookup before then.
	 */
	ReverseGeocodeTask pendingGeocode;

	LocationManager locationManager;

	public static final Uri CURRENT_LOCATION_URI = Uri
			.parse("ShopperLocation://current");

	/**
	 * Creates the instance on first use with the application context, so an activity context
	 * passed in is not kept.
	 */
	public static LocationMonitor getInstance(Context context) {
		if (instance == null) {
			instance = new LocationMonitor(context.getApplicationContext());
		}
		return instance;
	}

	private LocationMonitor(Context context) {
		this.context = context;
		locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		// Read before any source is chosen because startUpdates registers for updates only when
		// this is true.
		locationSettingEnabled = checkLocationEnabled(true);

		boolean debuggable = OffersApplication.isDebuggable(context);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Source precedence is the debug GPS flag first, then a stored fake coordinate, then FAKE
		// when the device has no network provider, and otherwise NETWORK.
		if (debuggable && DebugProperties.getBoolean("debug.offers.use-gps")) {
			setSource(LocationSource.GPS);
		} else if (prefs.contains("fake_location")) {
			String location = prefs.getString("fake_location", null);
			String locationName = prefs.getString("fake_location_name", null);
			if (location != null) {
				// The limit of 2 keeps any extra commas in the longitude part, where parseDouble
				// rejects them; "40.7,-74.0" splits into "40.7" and "-74.0".
				String[] latlong = location.split(",", 2);
				if (latlong.length != 2) {
					Log.w("LocationMonitor", "Invalid fake location: "
							+ location);
					currentLocation = null;
					setSource(LocationSource.NETWORK);
				} else {
					try {
						Location androidLoc = new Location(getProviderName());
						androidLoc.setLatitude(Double.parseDouble(latlong[0]));
						androidLoc.setLongitude(Double.parseDouble(latlong[1]));
						// Writes the parsed numbers back, so the stored string takes Double's text
						// form, e.g. "40.70" becomes "40.7".
						SharedPreferences.Editor editor = PreferenceManager
								.getDefaultSharedPreferences(this.context)
								.edit();
						editor.putString("fake_location", androidLoc.getLatitude() + ","
								+ androidLoc.getLongitude());
						editor.putString("fake_location_name", locationName);
						editor.commit();

						// Assigned directly rather than through setSource, because setSource would
						// delete the fake_location preference that was just saved.
						source = LocationSource.FAKE;
						startUpdates();
						// Feeds the fixed coordinate in as a fix; with FAKE set,
						// isLocationAvailable is true, so queued callbacks run at once.
						onLocationChanged(androidLoc);
					} catch (NumberFormatException e) {
						Log.w("LocationMonitor", "Invalid fake location: "
								+ location, e);
						currentLocation = null;
						setSource(LocationSource.NETWORK);
					}
				}
			}
		} else if (!locationManager.getAllProviders().contains(
				LocationManager.NETWORK_PROVIDER)) {
			// FAKE with no coordinate requests no updates, so getLocation returns the stored fix,
			// which is null here.
			source = LocationSource.FAKE;
			startUpdates();
		} else {
			setSource(LocationSource.NETWORK);
		}
	}

	public final void stopUpdates() {
		locationManager.removeUpdates(this);
	}

	public final Location getLocation() {
		// Returns null whenever location is unavailable, even if an older fix is still stored.
		return isLocationAvailable() ? currentLocation : null;
	}

	public final Location2 getLocationInfo() {
		Location loc = getLocation();
		return loc == null ? null : Location2.newBuilder()
				.setLatitude(loc.getLatitude())
				.setLongitude(loc.getLongitude())
				// Field 3 of the message carries the fix's accuracy; the builder names it altitude.
				.setAltitude(loc.getAccuracy())
				.build();
	}

	public final boolean hasLocation() {
		return (getLocation() != null);
	}

	/**
	 * Answers at once when a usable fix exists; otherwise the callback is queued and called once,
	 * on the next usable fix.
	 */
	public final void requestLocation(LocationCallback callback) {
		Location location = getLocation();
		if (location != null) {
			callback.onLocationUpdate(location);
		} else {
			synchronized (pendingCallbacks) {
				pendingCallbacks.add(callback);
			}
		}
	}

	/**
	 * With FAKE the stored name is used. Otherwise the cached name is reused when the location is
	 * under 1000 metres from the one geocoded: 999 m reuses it and 1000 m starts a lookup. While a
	 * lookup is pending the call returns without calling this callback.
	 */
	public final void resolvePlaceName(Account account, Location location,
					   PlaceNameCallback placeNameCallback) {
		// If the user has entered a place name manually use that
		String placeName = null;
		if (source == LocationSource.FAKE) {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(context);
			placeName = prefs.getString("fake_location_name", null);
		} else {
			// A null location, or no cached location, counts as changed and forces a lookup.
			boolean locationChanged = null == this.geocodedLocation || null == location
					|| this.geocodedLocation.distanceTo(location) >= 1000;
			if (!locationChanged) {
				placeName = this.geocodedPlaceName;
			}
		}
		if (placeName != null) {
			placeNameCallback.onPlaceNameResolved(placeName);
		} else if (pendingGeocode == null){
			// Calculate the place name and return
			pendingGeocode = new ReverseGeocodeTask(this, account, location, placeNameCallback);
			pendingGeocode.execute();
		}
	}

	/** Returns the default locale. */
	public static Locale getDefaultLocale() {
		return Locale.getDefault();
	}

	/**
	 * FAKE is always available; other sources need both the provider and the location setting
	 * enabled.
	 */
	public final boolean isLocationAvailable() {
		return source == LocationSource.FAKE
			   || (providerEnabled && locationSettingEnabled);
	}

	public final void onLocationChanged(Location location) {
		// The stored fix is replaced even by null, which clears it; queued callbacks run only if
		// getLocation then returns non-null.
		synchronized (pendingCallbacks) {
			currentLocation = location;
			Location loc = getLocation();
			if (loc != null) {
				for (LocationCallback callback : pendingCallbacks) {
					callback.onLocationUpdate(location);
				}
				pendingCallbacks.clear();
			}
		}
		// Observers are notified on every call, including when the fix is cleared.
		context.getContentResolver()
				.notifyChange(CURRENT_LOCATION_URI, null);
	}

	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}

	public final void onProviderEnabled(String provider) {
		// Only events for the provider in use change availability.
		if (provider.equals(getProviderName())) {
			providerEnabled = true;
		}
	}

	public final void onProviderDisabled(String provider) {
		if (provider.equals(getProviderName())) {
			providerEnabled = false;
		}
	}

	/**
	 * FAKE also maps to the network provider name, which is the provider label given to the fake
	 * Location built in the constructor.
	 */
	static String getProviderName() {
		return source == LocationSource.GPS
			? LocationManager.GPS_PROVIDER
			: LocationManager.NETWORK_PROVIDER;
	}

	/**
	 * Choosing a source this way always deletes any stored fake coordinate before updates restart.
	 */
	private void setSource(LocationSource source) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(context).edit();
		editor.remove("fake_location");
		editor.commit();

		this.source = source;
		startUpdates();
	}

	private void startUpdates() {
		// Drops any earlier registration, so switching sources never leaves two registrations
		// active.
		locationManager.removeUpdates((LocationListener) this);

		// For FAKE, or when the location setting is off, nothing is requested and providerEnabled
		// is forced true, so availability then depends only on FAKE or the setting.
		if (source != LocationSource.FAKE && locationSettingEnabled) {
			// Registration is posted to the main looper while the rest of this method runs now, so
			// the seeded fix below can arrive before updates are registered.
			handler.post(new LocationUpdateRequest(this));
			providerEnabled = locationManager.isProviderEnabled(getProviderName());
			Location loc = locationManager.getLastKnownLocation(getProviderName());
			if (loc != null) {
				// A fix taken two hours ago gives diff 7200000, which is above 3600000, so it is
				// dropped and onLocationChanged receives null.
				long diff = (System.currentTimeMillis() - loc.getTime());
				// Ignore last known locations older than one hour.
				if (diff > 3600000L) {
					loc = null;
				}
			}
			onLocationChanged(loc);
		} else {
			providerEnabled = true;
		}
	}

	public final void setGeocodedPlace(Location location, String placeName) {
		geocodedLocation = location;
		geocodedPlaceName = placeName;
	}

	public final boolean canResolveSettings() {
		Intent intent = createLocationSettingsIntent();
		PackageManager pm = context.getPackageManager();
		// True when some activity can handle the settings intent built below.
		return pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
	}

	public final Intent createLocationSettingsIntent() {
		UserAccountManager accountManager = UserAccountManager.get(context);
		Intent intent = new Intent("com.google.android.gsf.GOOGLE_LOCATION_SETTINGS");
		// The account extra is added only when a preferred account exists.
		if (accountManager.hasPreferredAccount()) {
			intent.putExtra("account",
					accountManager.getPreferredAccount());
		}
		return intent;
	}

	/**
	 * Call after the user may have changed settings. Only a real change, and only for a non-FAKE
	 * source, stops or restarts updates; turning the setting off also clears the location.
	 */
	public final void refreshLocationSetting() {
		boolean oldLocationSetting = locationSettingEnabled;
		locationSettingEnabled = checkLocationEnabled(true);
		if (oldLocationSetting != locationSettingEnabled
			&& !(source == LocationSource.FAKE)) {
			if (!locationSettingEnabled) {
				stopUpdates();
				onLocationChanged((Location) null);
			} else {
				startUpdates();
			}
		}
	}

	/**
	 * With force false this returns the cached value and runs no check.
	 */
	public final boolean checkLocationEnabled(boolean force) {
		// Disabled only when the settings screen exists and the setting state is not 1.
		return force ? !(canResolveSettings()
					   && LocationSettings.getState(this.context) != 1) : locationSettingEnabled;
	}
}
