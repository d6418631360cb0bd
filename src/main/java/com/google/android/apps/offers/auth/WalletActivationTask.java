package com.google.android.apps.offers.auth;

import android.accounts.AccountManager;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.util.NetworkUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;

/**
 * Third step: checks the Wallet service with the token from AUTH_STEP and advances only on HTTP
 * 200.
 */
final class WalletActivationTask extends AsyncTask<Void, Void, HttpResponse> {
    final AccountListActivity activity;

    WalletActivationTask(AccountListActivity activity) {
      this.activity = activity;
    }

    @Override
    protected HttpResponse doInBackground(Void... params) {
      return fetchWalletStatus(true);
    }

    @Override
    protected void onPostExecute(HttpResponse result) {
      // A null response counts as status 0 and is tracked as a failure with the label "0".
      int statusCode = (result != null) ? result.getStatusLine().getStatusCode() : 0;
      if (statusCode == HttpURLConnection.HTTP_OK) {
        activity.advanceSignInStep();
      } else {
        Analytics.trackEvent("SignIn", "WalletServiceFlagFailed", Integer.toString(statusCode), 0);
        activity.onSignInFailed();
      }
    }

    /**
     * Queries the Google Wallet service with the current auth token.
     *
     * @param allowRetry If true, re-try the query after refreshing the auth token
     * @return An HTTP response object for the request, or {@code null} if the request fails due
     *         to an exception
     */
    private HttpResponse fetchWalletStatus(boolean allowRetry) {
      try {
        String walletUrl = NetworkUtils.getWalletUrl(activity, "/r/sf");
        String authHeader = UserAccountManager.getAuthHeader(activity.authToken);
        HttpResponse response = NetworkUtils.get(walletUrl, authHeader, activity);
        // A missing response is treated as status 0.
        int statusCode = response != null ? response.getStatusLine().getStatusCode() : 0;
        // Only the status is read, so the body is consumed to release the pooled connection.
        if (response != null && response.getEntity() != null) {
          response.getEntity().consumeContent();
        }
        // Even after a 200, the token is invalidated and replaced with a fresh one for later use.
        if (statusCode == HttpURLConnection.HTTP_OK) {
          refreshAuthToken();
        } else if (allowRetry && refreshAuthToken()) {
          response = fetchWalletStatus(false);
        }

        return response;
      } catch (IOException e) {
        Log.w("AccountListActivity", "Error activating Wallet service:", e);
      } catch (URISyntaxException e) {
        Log.w("AccountListActivity", "Error activating Wallet service:", e);
      }
      return null;
    }

    /**
     * Refreshes the auth token used to authenticate with Wallet.
     * @return {@code true} if the auth token refresh succeeded
     */
    private boolean refreshAuthToken() {
      AccountManager accountManager = AccountManager.get(activity);
      // Invalidating first keeps AccountManager from handing back the same cached token.
      accountManager.invalidateAuthToken("com.google", activity.authToken);

      UserAccountManager userAccountManager = UserAccountManager.get(activity);
      // Blocks until the new token arrives, which is why this runs on the background thread.
      String newAuthToken = activity.refreshWalletToken(userAccountManager.getOAuthService());
      activity.authToken = newAuthToken;
      return (activity.authToken != null);
    }
}
