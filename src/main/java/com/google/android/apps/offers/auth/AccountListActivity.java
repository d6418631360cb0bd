package com.google.android.apps.offers.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.AuthFailureReason;
import com.google.android.apps.offers.analytics.SignInFailureEvents;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runs sign-in for a chosen Google account as a chain of steps: logout, auth token, Wallet
 * activation, success. Each step's completion calls advanceSignInStep to start the next one, and
 * any failure returns to the account list through onSignInFailed.
 */
public final class AccountListActivity extends BaseOffersActivity
    implements AccountManagerCallback<Bundle> {

  /** Step index for the logout step. */
  private static final int LOGOUT_STEP = 0;
  /** Step index indicating obtain-token operation started */
  private static final int AUTH_STEP = LOGOUT_STEP + 1;
  /** Step index indicating wallet activation started */
  private static final int WALLET_STEP = AUTH_STEP + 1;
  /** Step index indicating sign-in success (no pending operations) */
  private static final int SUCCESS_STEP = WALLET_STEP + 1;

  /** List of the user's Google accounts. */
  ArrayList<Account> accounts;
  /** The currently selected account (after user selects an account, this will be non-null) */
  Account selectedAccount;
  /** The list view containing the user's Google accounts. */
  private ListView accountList;
  /** The step we're currently in. */
  private int signInStep = -1;
  /** Whether to track an Analytics event if the activity is canceled. */
  boolean trackCancel = true;
  /** The OAuth token used for the Wallet service. */
  String authToken;

  /**
   * Both listeners keep a reference to this activity and read its accounts list and selection.
   */
  private final View.OnClickListener addAccountListener = new AddAccountClickListener(this);
  private final AdapterView.OnItemClickListener itemClickListener = new AccountItemClickListener(this);

  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, AccountListActivity.class);
    // We start this activity in order to launch a sign-in flow, but we want to continue the
    // same activity stack when sign-in completes.
    intent.putExtra("preserve_activity_stack", true);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.account_list_activity);
    setTitle(getString(StringIds.account_list_title));

    View header = findViewById(IdRes.add_account_button);
    header.setOnClickListener(addAccountListener);

    accountList = (ListView) findViewById(IdRes.account_list);
    accountList.setOnItemClickListener(itemClickListener);

    // accountList must be assigned before this call because loadAccounts sets its adapter.
    // accounts stays null until this call, so the size checks below depend on it.
    loadAccounts();

    // Track the number of accounts on the device.
    Analytics.trackEvent("Users", "AccountCount", Integer.toString(accounts.size()), 0);
    // With exactly one account the list is skipped unless the caller asked to change accounts. The
    // target_account extra is used only when that shortcut does not apply.
    if (savedInstanceState == null && accounts.size() == 1
        && !getIntent().getBooleanExtra("change_account", false)) {
      // If there is only one account, skip account selection and start sign-in flow directly.
      selectAccount(accounts.get(0));
    } else if (savedInstanceState == null && getIntent().hasExtra("target_account")) {
      selectAccount((Account) getIntent().getParcelableExtra("target_account"));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // isFinishing leaves out destruction for a configuration change. trackCancel is cleared once a
    // sign-in was tried or succeeded, so only a plain exit is tracked as a cancel.
    if (isFinishing() && trackCancel) {
      // Track an event that the user manually canceled out of the activity.
      Analytics.trackEvent("SignIn", "AccountListCanceled", null, 0);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keeping the account and step lets a recreated activity show progress instead of the list.
    // With no selection, null is stored.
    outState.putParcelable("shopper:account", selectedAccount);
    outState.putInt("shopper:step", signInStep);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    selectedAccount = savedInstanceState.getParcelable("shopper:account");
    signInStep = savedInstanceState.getInt("shopper:step");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading only while idle picks up accounts added through the add-account flow, and the list
    // is not rebuilt during sign-in.
    if (selectedAccount == null) {
      loadAccounts();
    }
    updateViews();
  }

  @Override
  protected boolean showDefaultMenu() {
    return false;
  }

  @Override
  protected boolean requiresAccount() {
    return false;
  }

  /**
   * Receives the result of the getAuthToken request made in AUTH_STEP. With no handler given it
   * runs on the main thread after the request finishes, so getResult does not block here. A result
   * without a token leaves authToken null.
   */
  @Override
  public void run(AccountManagerFuture<Bundle> future) {
    try {
      Bundle result = future.getResult();
      String authToken = result.getString(AccountManager.KEY_AUTHTOKEN);
      // The token is kept only while the flow is at AUTH_STEP.
      if (signInStep == AUTH_STEP) {
        this.authToken = authToken;
      }
      advanceSignInStep();
    } catch (AuthenticatorException e) {
      SignInFailureEvents.reportAuthFailure(AuthFailureReason.AUTHENTICATOR_EXCEPTION);
      onAuthError(e);
    } catch (IOException e) {
      SignInFailureEvents.reportAuthFailure(AuthFailureReason.NETWORK_EXCEPTION);
      onAuthError(e);
    } catch (OperationCanceledException e) {
      SignInFailureEvents.reportAuthFailure(AuthFailureReason.USER_CANCELED);
      onAuthError(e);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;

      default:
        return false;
    }
  }

  private void onAuthError(Throwable e) {
    Log.w("AccountListActivity", "Failed to obtain auth token at step " + signInStep + ":", e);
    onSignInFailed();
  }

  /**
   * Returns to the idle state (no account, step -1) and reports a failed sign-in. Every failing
   * step ends here.
   */
  final void onSignInFailed() {
    // Auth flow failed, so reset and show the capture button.
    this.selectedAccount = null;
    this.signInStep = -1;
    updateViews();
    // The user tried to sign in, so don't track a cancel event.
    trackCancel = false;
    Toast.makeText(this, StringIds.sign_in_failed, Toast.LENGTH_SHORT).show();
  }

  /**
   * The adapter is backed by the same list as accounts, so a clicked position indexes directly
   * into accounts.
   */
  private void loadAccounts() {
    AccountManager accountManager = AccountManager.get(this);
    Account[] accountArray = accountManager.getAccountsByType("com.google");
    accounts = new ArrayList<Account>(Arrays.asList(accountArray));
    accountList.setAdapter(new AccountAdapter(this, accounts));
  }

  /**
   * While an account is selected, only the progress view shows. Otherwise the header, the list or
   * the no-accounts view, and the capture button are shown.
   */
  private void updateViews() {
    View header = findViewById(IdRes.header);
    View progress = findViewById(IdRes.progress);
    View noAccounts = findViewById(IdRes.no_accounts);
    View toCaptureButton = findViewById(IdRes.to_capture_button);
    View addAccount = findViewById(IdRes.add_account_button);

    // Reset all view visibilities to gone
    header.setVisibility(View.GONE);
    progress.setVisibility(View.GONE);
    accountList.setVisibility(View.GONE);
    noAccounts.setVisibility(View.GONE);
    toCaptureButton.setVisibility(View.GONE);
    // set all visibilities based on state
    if (selectedAccount != null) {
      // we have clicked on an account but the future for its OAuth token has not completed
      progress.setVisibility(View.VISIBLE);
    } else {
      header.setVisibility(View.VISIBLE);
      if (!accounts.isEmpty()) {
        accountList.setVisibility(View.VISIBLE);
      } else {
        noAccounts.setVisibility(View.VISIBLE);
      }
      toCaptureButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Starts the sign-in flow starting from a specific {@code account}.
   *
   * @param account the account to set up after sign-in
   */
  void selectAccount(Account account) {
    selectedAccount = account;
    advanceSignInStep();
    updateViews();

    UserAccountManager userAccountManager = UserAccountManager.get(this);
    userAccountManager.incrementSignInAttempts();
  }

  /**
   * The step starts at -1, so the first call runs LOGOUT_STEP, and calls past SUCCESS_STEP do
   * nothing. Logout runs first so the previous account's data is cleared before the new one signs
   * in.
   */
  final void advanceSignInStep() {
    signInStep++;
    switch (signInStep) {
      case LOGOUT_STEP: {
        LogoutTask task = new LogoutTask(this, true);
        task.execute();
        break;
      }

      case AUTH_STEP: {
        // The below call to getAuthToken() will invoke this listener's run() method when the
        // OAuth token is obtained or if errors occur.
        String serviceName = UserAccountManager.get(this).getOAuthService();
        AccountManager accountManager = AccountManager.get(this);
        // Passing this activity lets AccountManager show any consent prompt itself. The result is
        // delivered to run().
        accountManager.getAuthToken(selectedAccount, serviceName, null, this, this, null);
        break;
      }

      case WALLET_STEP: {
        WalletActivationTask task = new WalletActivationTask(this);
        task.execute();
        break;
      }

      case SUCCESS_STEP: {
        SignInSuccessTask task = new SignInSuccessTask(this);
        task.execute();
        break;
      }
    }
  }

  /**
   * Refreshes the auth token for the {@link #selectedAccount}, if a token is cached. This method
   * should only be called after {@link #authToken} has been invalidated.
   *
   * @param serviceName the service used to obtain the auth token
   * @return the newly fetched auth token (or {@code null} if the refresh fails)
   */
  String refreshWalletToken(String serviceName) {
    // getResult blocks, so this must run off the main thread; WalletActivationTask calls it from
    // its background work. No notification is posted when the user must reauthenticate, and null
    // is returned instead.
    AccountManagerFuture<Bundle> future = AccountManager.get(this).getAuthToken(selectedAccount,
        serviceName, false, null, null);
    try {
      String authToken = null;
      final Bundle result = future.getResult();
      if (result.containsKey(AccountManager.KEY_AUTHTOKEN)) {
        authToken = result.getString(AccountManager.KEY_AUTHTOKEN);
      } else {
        Log.w("AccountListActivity", "Refreshing Wallet auth token failed: user needs to "
            + "reauthenticate.");
      }
      return authToken;
    } catch (AuthenticatorException e) {
      Log.w("AccountListActivity", "Refreshing Wallet auth token failed:", e);
    } catch (IOException e) {
      Log.w("AccountListActivity", "Refreshing Wallet auth token failed:", e);
    } catch (OperationCanceledException e) {
      Log.w("AccountListActivity", "Refreshing Wallet auth token failed:", e);
    }
    return null;
  }
}
