/*
 * Opens the location picker from clickable text in the no-offers fragment. Each click looks up the
 * account for the fragment's activity and passes it in the intent.
 */
package com.google.android.apps.offers;

import android.accounts.Account;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.location.LocationPickerActivity;

/**
 * Opens the location picker for the current account.
 */
final class LocationPickerSpan extends ClickableSpan {
  private final NoOffersFragment fragment;

  LocationPickerSpan(NoOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = new Intent(fragment.getActivity(), LocationPickerActivity.class);
    // The account is copied into the intent before the picker starts, so the picker receives the
    // account found for the hosting activity.
    Account account = UserAccountManager.getAccount(fragment.getActivity());
    UserAccountManager.putAccount(intent, account);
    fragment.startActivity(intent);
  }
}
