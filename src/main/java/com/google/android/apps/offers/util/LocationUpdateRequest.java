/*
 * Registers the monitor with the current provider, using a 600000 ms minimum interval and a
 * 1000-metre minimum distance.
 */
package com.google.android.apps.offers.util;

final class LocationUpdateRequest implements Runnable {
	final LocationMonitor monitor;

	LocationUpdateRequest(LocationMonitor monitor) {
		this.monitor = monitor;
	}

	public final void run() {
		monitor.locationManager.requestLocationUpdates(
				LocationMonitor.getProviderName(), 600000L,
				1000.0F, monitor);
	}
}
