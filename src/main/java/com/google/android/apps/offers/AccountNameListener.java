package com.google.android.apps.offers;

import android.widget.TextView;

import com.google.android.apps.offers.util.PlaceNameCallback;

/**
 * Shows the resolved name in the location label while the fragment is added, unless the name is
 * the placeholder string.
 */
final class AccountNameListener implements PlaceNameCallback {
  private final NoOffersFragment fragment;

  AccountNameListener(NoOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPlaceNameResolved(String accountName) {
    // If either check fails the label is left untouched and keeps its previous text. A name equal
    // to the placeholder string is never shown.
    if (fragment.isAdded() && !accountName.equals(fragment.getString(StringIds.placeholderPlaceName))) {
      TextView locationLabel = fragment.views.findView(IdRes.locationLabel);
      locationLabel.setText(fragment.getString(StringIds.locationLabelFormat, accountName));
    }
  }
}
