package com.google.android.apps.offers.details;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.offers.util.LocationMonitor;

import java.io.IOException;
import java.util.List;

/**
 * Finds how far the offer's merchant is from the user: from its coordinates, or from its address
 * text, which is looked up with the Geocoder first. The details show the distance once found;
 * without the user's location or the merchant's position nothing is shown.
 */
final class LocationLookupTask extends AsyncTask<Void, Void, Float> {
  private final OfferDetailsFragment fragment;
  private final Context context;
  private final String address;
  private double latitude;
  private double longitude;

  LocationLookupTask(OfferDetailsFragment fragment, double latitude, double longitude) {
    this.fragment = fragment;
    this.context = fragment.getActivity().getApplicationContext();
    this.address = null;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  LocationLookupTask(OfferDetailsFragment fragment, String address) {
    this.fragment = fragment;
    this.context = fragment.getActivity().getApplicationContext();
    this.address = address;
  }

  @Override
  protected Float doInBackground(Void... params) {
    Location user = LocationMonitor.getInstance(context).getLocation();
    if (user == null) {
      return null;
    }
    if (address != null) {
      try {
        List<Address> found = new Geocoder(context).getFromLocationName(address, 1);
        if (found == null || found.isEmpty()) {
          return null;
        }
        latitude = found.get(0).getLatitude();
        longitude = found.get(0).getLongitude();
      } catch (IOException e) {
        Log.w("OfferDetailsActvity", "Error looking up address:", e);
        return null;
      }
    }
    float[] results = new float[1];
    Location.distanceBetween(user.getLatitude(), user.getLongitude(), latitude, longitude,
        results);
    return results[0];
  }

  @Override
  protected void onPostExecute(Float meters) {
    if (meters != null && fragment.isAdded()) {
      fragment.locationView.setDistance(meters);
    }
  }
}
