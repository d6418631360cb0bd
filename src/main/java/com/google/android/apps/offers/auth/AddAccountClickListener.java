/*
 * Opens the system's add-account flow for Google accounts when the add-account button is clicked;
 * passing the activity lets the account manager launch its own screens.
 */
package com.google.android.apps.offers.auth;

import android.accounts.AccountManager;
import android.view.View;

final class AddAccountClickListener implements View.OnClickListener {
    final AccountListActivity activity;

    AddAccountClickListener(AccountListActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      AccountManager accountManager = AccountManager.get(activity);
      String accountType = "com.google";
      accountManager.addAccount(accountType, null, null, null, activity, null, null);
    }
}
