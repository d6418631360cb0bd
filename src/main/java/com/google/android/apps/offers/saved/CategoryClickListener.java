package com.google.android.apps.offers.saved;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.OfferStatus;

/**
 * Opens SavedOffersActivity on this category's tab. It passes on the account the fragment read in
 * onActivityCreated.
 */
final class CategoryClickListener
  implements View.OnClickListener
{
  private final OfferStatus category;
  final SavedOffersSummaryFragment fragment;

  public CategoryClickListener(SavedOffersSummaryFragment paramSavedOffersSummaryFragment, OfferStatus paramOfferStatus)
  {
    this.fragment = paramSavedOffersSummaryFragment;
    this.category = paramOfferStatus;
  }

  @Override
  public final void onClick(View paramView)
  {
    Intent localIntent1 = SavedOffersActivity.createIntent(this.fragment.getActivity(), this.category);
    UserAccountManager.putAccount(localIntent1, this.fragment.userAccount);
    this.fragment.startActivity(localIntent1);
  }
}
