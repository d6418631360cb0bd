package com.google.android.apps.offers.auth;

import android.accounts.Account;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;

import java.util.List;

/**
 * An {@link ArrayAdapter} for rendering {@link Account} objects.
 * <p>
 * It displays the name of the account.
 */
final class AccountAdapter extends ArrayAdapter<Account> {

  /**
   * Create a new AccountAdapter.
   *
   * @param context The current context.
   * @param accounts An array of accounts in which to display.
   */
  AccountAdapter(Context context, List<Account> accounts) {
    // The layout id used below is ignored in getView.
    super(context, android.R.layout.simple_list_item_1, accounts);
  }

  /**
   * Reuses convertView when given, inflates the custom row only when needed, and shows the account
   * name.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;
    if (rowView == null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      rowView = inflater.inflate(LayoutIds.account_list_item, parent, false);
    }
    // getItem reads from the list given to the constructor, which is the activity's accounts list.
    Account account = getItem(position);
    TextView accountNameLabel = (TextView) rowView.findViewById(IdRes.account_name);
    accountNameLabel.setText(account.name);
    return rowView;
  }
}
