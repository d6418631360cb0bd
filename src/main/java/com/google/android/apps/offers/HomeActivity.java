package com.google.android.apps.offers;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.apps.offers.auth.AccountListActivity;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.subscription.SubscriptionActivity;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.DeepLinkRouter;

/**
 * The launcher: shows the splash, asks once for the terms of service, sends the user through
 * sign-in when no account is chosen, offers the city subscription prompt while
 * SubscriptionManager says it should, then opens the home pager or the link it was started with.
 * Started for a result (see {@link #createIntent}), it only signs in and returns RESULT_OK: the
 * terms screen itself starts it that way, as every screen does that has no account yet.
 */
public class HomeActivity extends Activity {

  private static final int REQUEST_TERMS = 1;
  private static final int REQUEST_SIGN_IN = 2;
  private static final int REQUEST_SUBSCRIPTION = 3;

  /** Set once the user accepts the terms, so they are asked only once. */
  private static final String TERMS_ACCEPTED = "preferences_terms_accepted";

  private static final String EXTRA_RETURN_RESULT = "return_result";

  /**
   * @param returnResult true to finish with RESULT_OK once an account is chosen, instead of
   *     opening the home screen
   */
  public static Intent createIntent(Context context, boolean returnResult) {
    return new Intent(context, HomeActivity.class).putExtra(EXTRA_RETURN_RESULT, returnResult);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      proceed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != RESULT_OK) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    if (requestCode == REQUEST_SUBSCRIPTION) {
      open(UserAccountManager.get(this).getPreferredAccount());
      return;
    }
    if (requestCode == REQUEST_TERMS) {
      PreferenceManager.getDefaultSharedPreferences(this).edit()
          .putBoolean(TERMS_ACCEPTED, true).commit();
    }
    proceed();
  }

  private void proceed() {
    UserAccountManager accountManager = UserAccountManager.get(this);
    boolean returnResult = getIntent().getBooleanExtra(EXTRA_RETURN_RESULT, false);
    if (!returnResult
        && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean(TERMS_ACCEPTED, false)) {
      startActivityForResult(new Intent(this, TermsOfServiceActivity.class), REQUEST_TERMS);
    } else if (!accountManager.hasPreferredAccount()) {
      startActivityForResult(AccountListActivity.createIntent(this), REQUEST_SIGN_IN);
    } else if (returnResult) {
      setResult(RESULT_OK);
      finish();
    } else if (SubscriptionManager.getInstance(this)
        .shouldShowSubscriptionPrompt(accountManager.getPreferredAccount())) {
      startActivityForResult(UserAccountManager.putAccount(new Intent(this,
          SubscriptionActivity.class), accountManager.getPreferredAccount()), REQUEST_SUBSCRIPTION);
    } else {
      open(accountManager.getPreferredAccount());
    }
  }

  /** Opens the link this activity was started with, or the home pager. */
  private void open(final Account account) {
    Uri link = getIntent().getData();
    Intent target = link == null
        ? OffersApplication.getHomeIntent(this) : DeepLinkRouter.resolveIntent(link, this);
    if (target == null) {
      new AlertDialog.Builder(this)
          .setTitle(R.string.home_unrecognized_link_title)
          .setMessage(R.string.home_unrecognized_link_message)
          .setPositiveButton(android.R.string.ok, null)
          .setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              startWithAccount(OffersApplication.getHomeIntent(HomeActivity.this), account);
            }
          })
          .show();
      return;
    }
    startWithAccount(target, account);
  }

  private void startWithAccount(Intent target, Account account) {
    startActivity(UserAccountManager.putAccount(target, account));
    finish();
  }
}
