/*
 * Handles a tap on an account row by starting sign-in for that account, then removing the START
 * analytics tracker.
 */
package com.google.android.apps.offers.auth;

import android.accounts.Account;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;

final class AccountItemClickListener implements AdapterView.OnItemClickListener {
    final AccountListActivity activity;

    AccountItemClickListener(AccountListActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The position indexes the activity's accounts list, which loadAccounts also hands to the
      // row adapter.
      Account account = activity.accounts.get(position);
      activity.selectAccount(account);
      AnalyticsTracker.removeTracker(EventType.START);
    }
}
