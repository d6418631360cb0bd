/*
 * Opens the location picker when clicked. The fragment's account is stored in the intent through
 * UserAccountManager, and the activity is started from the fragment rather than its host activity.
 */
package com.google.android.apps.offers;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.location.LocationPickerActivity;

final class LocationPickClickListener
    implements View.OnClickListener {
  final FeaturedDealsFragment fragment;

  LocationPickClickListener(FeaturedDealsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View ignore) {
    Intent intent = new Intent(fragment.getActivity(),
                               LocationPickerActivity.class);
    UserAccountManager.putAccount(intent, fragment.account);
    fragment.startActivity(intent);
  }
}
