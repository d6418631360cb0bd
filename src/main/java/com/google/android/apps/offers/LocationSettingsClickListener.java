/*
 * Opens the system location source settings screen when the attached view is clicked. The screen
 * is launched through the fragment rather than directly through its activity.
 */
package com.google.android.apps.offers;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Clicking "Location Settings" brings up Android location settings.
 */
final class LocationSettingsClickListener implements View.OnClickListener {
  private final NoOffersFragment fragment;

  LocationSettingsClickListener(NoOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }
}
