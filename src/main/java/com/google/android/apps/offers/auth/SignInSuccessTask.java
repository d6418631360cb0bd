/*
 * Runs as the last sign-in step. In the background it saves the selected account as preferred. On
 * the main thread it returns RESULT_OK, logs the attempt count, resets that count and closes the
 * activity.
 */
package com.google.android.apps.offers.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.analytics.Analytics;

final class SignInSuccessTask extends AsyncTask<Void, Void, Void> {
    final AccountListActivity activity;

    SignInSuccessTask(AccountListActivity activity) {
      this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
      UserAccountManager.get(activity).setPreferredAccount(activity.selectedAccount);
      return (null);
    }

    @Override
    protected void onPostExecute(Void nothing) {
      UserAccountManager userAccountManager = UserAccountManager.get(activity);
      activity.setResult(Activity.RESULT_OK, activity.getIntent());
      // The label is the number of sign-in attempts that this sign-in encompasses.
      Analytics.trackEvent("SignIn", "SignInSuccess",
          Integer.toString(userAccountManager.getSignInAttempts()), 0);
      userAccountManager.resetSignInAttempts();
      // Cleared before finish so that onDestroy does not log this exit as a cancel.
      activity.trackCancel = false;
      activity.finish();
      // Unless createIntent's preserve flag was set, the home screen opens next with the chosen
      // account in its intent.
      if (!activity.getIntent().getBooleanExtra("preserve_activity_stack", false)) {
        Intent onwardIntent = HomeActivity.createIntent(activity, false);
        UserAccountManager.putAccount(onwardIntent, activity.selectedAccount);
        activity.startActivity(onwardIntent);
      }
    }
}
