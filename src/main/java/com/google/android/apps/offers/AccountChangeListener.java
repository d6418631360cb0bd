/*
 * Forwards account additions and removals to the offers activity so it recomputes whether the
 * capture button shows. Both callbacks ignore which account changed and run the same static
 * update.
 */
package com.google.android.apps.offers;

import android.accounts.Account;

import unnamed.AccountObserver;

final class AccountChangeListener
    implements AccountObserver {
  final BaseOffersActivity activity;

  AccountChangeListener(BaseOffersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAccountRemoved(Account removed) {
    BaseOffersActivity.updateCaptureButtonVisibility(activity);
  }

  @Override
  public final void onAccountAdded(Account added) {
    BaseOffersActivity.updateCaptureButtonVisibility(activity);
  }
}
