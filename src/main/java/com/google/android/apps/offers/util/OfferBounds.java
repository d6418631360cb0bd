/*
 * Computes the bounding box of a reference location and of the offer locations within 150 km of
 * it. The box's centre and spans are reported in degrees and millionths of a degree, with handling
 * for boxes wider than 180 degrees of longitude.
 */
package com.google.android.apps.offers.util;

import android.location.Location;

import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

public final class OfferBounds {
	private Location location;
	/**
	 * The starting extremes are inverted, so the first accepted point sets all four. With no
	 * points the spans come out 0 and the centre is 0,0.
	 */
	private double minLatitude = 90.0D;
	private double maxLatitude = -90.0D;
	private double minLongitude = 180.0D;
	private double maxLongitude = -180.0D;

	public OfferBounds(List<CachedOffer> offers, Location location) {
		this.location = location;
		expandBounds(location);

		if (offers != null) {
			for (CachedOffer offer : offers) {
				Location loc = offer.getLocation();
				expandBounds(loc);
			}
		}
	}

	private void expandBounds(Location loc) {
		// Null points are skipped; when there is a reference location, points more than 150000
		// metres from it are left out.
		if ((loc != null
			 && (this.location == null
				 || !(this.location.distanceTo(loc) > 150000.0)))) {
			double latitude = loc.getLatitude();
			double longitude = loc.getLongitude();
			minLatitude = ((((double) minLatitude)) > latitude
						   ? ((double) latitude)
						   : ((double) minLatitude));
			maxLatitude = ((((double) maxLatitude)) < latitude
						   ? ((double) latitude)
						   : ((double) maxLatitude));
			minLongitude = ((((double) minLongitude)) > longitude
							? ((double) longitude)
							: ((double) minLongitude));
			maxLongitude = ((((double) maxLongitude)) < longitude
							? ((double) longitude)
							: ((double) maxLongitude));
		}
	}

	public final double getCenterLatitude() {
		return ((minLatitude + maxLatitude) / 2.0D);
	}

	public final double getCenterLongitude() {
		double longitudeRange = ((maxLongitude) - ((double) minLongitude));
		double longitude = ((minLongitude + maxLongitude) / 2.0D);
		// When the box is wider than 180 degrees the midpoint moves 180 degrees; for min -170 and
		// max 170 the range is 340 and the midpoint 0, which is not positive, so the result is
		// 180.
		longitude = (((double) longitudeRange) > 180.0 ? (longitude > 0
															  ? longitude
				+ -180.0D
															  : longitude
			+ 180.0D) : longitude);
		return longitude;
	}

	public final int getLatitudeSpan() {
		// The span is in microdegrees: 0.5 degrees gives 500000, and an inverted or empty box
		// gives 0.
		return ((int) Math.max(0.0D, (((double) (maxLatitude - minLatitude))
				* 1000000)));
	}

	public final int getLongitudeSpan() {
		double longDiff = ((((double) maxLongitude) - (double) minLongitude));
		// A range over 180 degrees is measured the other way round, so 340 becomes 20, which gives
		// 20000000.
		longDiff = (((double) longDiff) > 180.0 ? (360.0 - longDiff)
										/* 180.0 wrap differential */
				: ((double) longDiff));
		int longSpan = (int) Math.max(0.0, (longDiff * 1000000));
		return longSpan;
	}
}
