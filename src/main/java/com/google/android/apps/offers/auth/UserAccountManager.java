package com.google.android.apps.offers.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.DebugProperties;

import java.io.IOException;

/**
 * Handles authentication and authorization for the current user.
 */
public class UserAccountManager {
    /**
     * Created on the first get call and then shared by every caller.
     */
    private static UserAccountManager instance;

    private final Context appContext;
    private int signInAttempts;
    private String savedAuthToken;

    /**
     * Creates a new {@link UserAccountManager}, which accesses a Google account.
     *
     * @param appContext the application context
     */
    UserAccountManager(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Returns a singleton instance for {@link UserAccountManager}. An application context is
     * used to manage the shopper account for multiple activities in the application.
     *
     * @param context a context whose application context is used
     * @return the singleton {@link UserAccountManager}
     */
    public static UserAccountManager get(Context context) {
        if (instance == null) {
            // The application context is kept so the shared instance never holds on to an
            // activity.
            instance = new UserAccountManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Replaces the shared instance for every later get call.
     */
    static void setInstance(UserAccountManager userAccountManager) {
        instance = userAccountManager;
    }

    /**
     * Reads the account passed under the "account" extra, and gives null when the intent has none.
     */
    public static Account getAccount(Activity activity) {
        return activity.getIntent().getParcelableExtra("account");
    }

    public static Intent putAccount(Intent activityIntent, Account account) {
        return activityIntent.putExtra("account", account);
    }

    String getOAuthService() {
        // The sandbox service name is used on debuggable builds unless the production Wallet is
        // forced by the debug property.
        return useDevWallet() ? "Google Offers Sandbox" : "Google Offers";
    }

    /**
     * Checks whether the sandbox Wallet service should be used: on a debuggable build of the
     * application, unless the production Wallet is requested via a debug property.
     *
     * @return {@code true} if the non-production service should be used
     */
    private boolean useDevWallet() {
        return OffersApplication.isDebuggable(appContext)
                && !DebugProperties.isEnabled("debug.offers.use-prod-wallet");
    }

    /**
     * Obtains an authentication token for the specified {@code account}. Note that this method
     * <b>must not</b> be called from the main thread.
     *
     * @param account the account
     * @return an authentication token (or {@code null} if authentication fails)
     */
    private String getOAuthToken(Account account) {
        return getAuthToken(account, getOAuthService());
    }

    /**
     * Obtains an authentication token for the specified {@code account} and {@code serviceName}.
     * Note that this method <b>must not</b> be called from the main thread.
     *
     * @param account the account
     * @param serviceName the name of the service or target
     * @return an authentication token (or {@code null} if authentication fails)
     */
    private String getAuthToken(Account account, String serviceName) {
        // A null account gives null without contacting AccountManager.
        if (account == null) return null;

        AccountManager accountManager = AccountManager.get(appContext);
        // With notifyAuthFailure true, a needed reauthentication posts a notification, and the
        // result then carries no token, so null is returned. getResult blocks until the request
        // completes.
        AccountManagerFuture<Bundle> future =
                accountManager.getAuthToken(account, serviceName, true, null, null);
        try {
            String authToken = null;
            final Bundle result = future.getResult();
            // Every failure, whether logged here or thrown by getResult, ends in null rather than
            // an exception.
            if (result != null && result.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                authToken = result.getString(AccountManager.KEY_AUTHTOKEN);
            } else {
                Log.w("UserAccountManager", "Authentication failed: user needs to reauthenticate.");
            }
            return authToken;
        } catch (AuthenticatorException e) {
            Log.w("UserAccountManager", "Authentication failed:", e);
        } catch (IOException e) {
            Log.w("UserAccountManager", "Authentication failed:", e);
        } catch (OperationCanceledException e) {
            Log.w("UserAccountManager", "Authentication failed:", e);
        }
        return null;
    }

    /**
     * Returns whether the user should be able to authenticate for the given account. This method
     * <b>must not</b> be called from the main thread.
     *
     * @param account The account for which authentication should be tried
     * @return {@code true} if authentication should succeed
     */
    public boolean canAuthenticate(Account account) {
        String authToken = getOAuthToken(account);
        return authToken != null;
    }

    /**
     * Returns a string which can be set in the {@code Authorization} HTTP header in order to
     * authenticate future requests. This method <b>must not</b> be called from the main thread.
     *
     * @param account The account for which authentication is requested
     * @return The value of the {@code Authorization} HTTP header
     */
    public String getAuthHeader(Account account) {
        final String authToken = getOAuthToken(account);
        return getAuthHeader(authToken);
    }

    /**
     * Returns a single authorization string representation for an {@code authToken}.
     *
     * @param authToken an authorization token
     * @return the string representation of the authorization token or {@code null} if the
     *         auth token is empty
     */
    static String getAuthHeader(String authToken) {
        // For example, "abc" gives "Bearer abc", while null and "" both give null.
        return TextUtils.isEmpty(authToken) ? null : "Bearer " + authToken;
    }

    /**
     * Invalidates the authentication for a given account.
     *
     * @param account The account for which to invalidate authentication
     */
    public void invalidateAuthentication(Account account) {
        // Fetches the current token and invalidates it so the next request gets a fresh one. This
        // blocks, so keep it off the main thread. If no token is obtained, nothing is invalidated.
        String authToken = getOAuthToken(account);
        invalidateAuthToken(authToken);
    }

    /**
     * Invalidates an authentication token
     *
     * @param authToken the authentication token
     */
    public void invalidateAuthToken(String authToken) {
        // A null token is ignored.
        if (authToken != null) {
            AccountManager.get(appContext).invalidateAuthToken(
                    "com.google", authToken);
        }
    }

    /**
     * Keeps the checkout token a purchase signed in with, until the purchase's cleanup
     * invalidates it; null clears it.
     */
    public void saveAuthToken(String authToken) {
        savedAuthToken = authToken;
    }

    public String getSavedAuthToken() {
        return savedAuthToken;
    }

    /**
     * Sets the given account as the preferred Google account for the application.
     *
     * @param account the account to be used
     */
    public void setPreferredAccount(Account account) {
        // Only the account name is stored, so account must be non-null. commit writes
        // synchronously, and the subscription cache is cleared because it belongs to the previous
        // account.
        SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        editor.putString("preferences_account", account.name);
        editor.commit();
        SubscriptionManager.getInstance(appContext).clearCache();
    }

    /**
     * Clears user-specific data for the current account.
     */
    private void clearUserData() {
        OffersManager offersManager = OffersManager.get(appContext);
        offersManager.removeAllCachedSavedOffers();
    }

    /**
     * Clears the previously saved account information from {@link SharedPreferences}.
     */
    public void logout() {
        // Resets the attempt counter, removes the saved account name, then removes cached saved
        // offers. LogoutTask calls this from a background thread.
        resetSignInAttempts();

        SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        editor.remove("preferences_account");
        editor.commit();

        // Clear user related data.
        clearUserData();
    }

    /**
     * Returns the current number of sign-in attempts that the user has made prior to
     * a successful sign-in.  This attempt count is incremented in {@link AccountListActivity} when
     * a specific account is chosen and flow enters the initial (logout) step.
     *
     * @return the number of sign-in attempts during the current sign-in flow or {@code 0} if
     *         the user is signed in
     */
    int getSignInAttempts() {
        return signInAttempts;
    }

    /**
     * Increments the number of sign-in attempts that the user has made prior to successful
     * sign-in.
     */
    void incrementSignInAttempts() {
        signInAttempts++;
    }

    /**
     * Resets the number of sign-in attempts to zero.
     */
    void resetSignInAttempts() {
        signInAttempts = 0;
    }

    /**
     * Gets the preferred Google account on the device. This value is stored in
     * {@link SharedPreferences}.
     *
     * @return the preferred Google account in {@link SharedPreferences} (or {@code null}
     *         if no account is saved or the saved account is not on the device)
     */
    public Account getPreferredAccount() {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(appContext);
        Account account = null;
        // Without a saved name, null is returned without querying AccountManager.
        if (sharedPreferences.contains("preferences_account")) {
            String accountName =
                    sharedPreferences.getString("preferences_account", "");
            // A saved name that is no longer on the device gives null and is logged as a warning.
            account = getAccountForName(accountName);
            if (account == null) {
                Log.w("UserAccountManager", "Could not find saved account: " + accountName);
            }
        }
        return account;
    }

    /**
     * Gets the Google account with the provided account name.
     *
     * @param accountName The account name of the user
     * @return the Google account with the provided account name (or {@code null} if no such
     *         Google account is found)
     */
    public Account getAccountForName(String accountName) {
        AccountManager accountManager = AccountManager.get(appContext);
        Account[] accountArray = accountManager.getAccountsByType("com.google");
        // Names are compared exactly and case-sensitively. The first match wins, and a null name
        // matches nothing.
        for (Account account : accountArray) {
            if (account.name.equals(accountName)) {
                return account;
            }
        }

        return null;
    }

    /**
     * Return {@code true} if there is a preferred account set, or {@code false} otherwise.
     */
    public boolean hasPreferredAccount() {
        // Reads preferences and queries AccountManager on every call.
        return getPreferredAccount() != null;
    }
}
