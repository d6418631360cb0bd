/*
 * Opens the saved offers screen for one fixed offer status when its view is tapped, using the
 * summary fragment's activity as context. The fragment's user account is attached to the intent,
 * so it must already be set, as the fragment's onActivityCreated does, before any tap.
 */
package com.google.android.apps.offers.saved;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.OfferStatus;

final class CategoryClickListener
  implements View.OnClickListener
{
  private final OfferStatus category;
  final SavedOffersSummaryFragment fragment;

  public CategoryClickListener(SavedOffersSummaryFragment fragment, OfferStatus category)
  {
    this.fragment = fragment;
    this.category = category;
  }

  @Override
  public final void onClick(View view)
  {
    Intent intent = SavedOffersActivity.createIntent(this.fragment.getActivity(), this.category);
    UserAccountManager.putAccount(intent, this.fragment.userAccount);
    this.fragment.startActivity(intent);
  }
}
