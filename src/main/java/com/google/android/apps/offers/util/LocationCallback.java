/*
 * Receives a location once a usable fix exists, either immediately or later.
 */
package com.google.android.apps.offers.util;

import android.location.Location;

public interface LocationCallback {
	void onLocationUpdate(Location location);
}
