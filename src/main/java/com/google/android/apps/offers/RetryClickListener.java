/*
 * Handles a retry click in the no-offers fragment by starting the settings intent that the
 * location monitor builds, launched through the fragment.
 */
package com.google.android.apps.offers;

import android.view.View;

import com.google.android.apps.offers.util.LocationMonitor;

/**
 * Starts the activity for the intent supplied by the location monitor.
 */
final class RetryClickListener implements View.OnClickListener {
  private final NoOffersFragment fragment;
  private final LocationMonitor provider;

  RetryClickListener(NoOffersFragment fragment, LocationMonitor provider) {
    this.fragment = fragment;
    this.provider = provider;
  }

  @Override
  public void onClick(View view) {
    // A new intent is requested from the monitor on every click.
    fragment.startActivity(provider.createLocationSettingsIntent());
  }
}
