package com.google.android.apps.offers.auth;

import android.os.AsyncTask;

/**
 * Task for clearing shopper preferences. This task calls
 * {@link UserAccountManager#logout()}, which clears all previous
 * application data.
 */
final class LogoutTask extends AsyncTask<Void, Void, Void> {

    private final AccountListActivity activity;
    private boolean proceedOnSuccess = true;

    /**
     * Runs on a background thread because logout commits preferences and clears cached offers.
     */
    @Override
    protected Void doInBackground(Void... params) {
      UserAccountManager.get(activity).logout();
      return null;
    }

    /**
     * Runs on the main thread. proceedOnSuccess is never changed from true, so the flow moves on
     * to AUTH_STEP.
     */
    @Override
    protected void onPostExecute(Void nothing) {
      if (proceedOnSuccess) {
        activity.advanceSignInStep();
      } else {
        activity.onSignInFailed();
      }
    }

    /**
     * Creates the task.
     * @param activity The enclosing activity.
     * @param proceedOnSuccess Currently ignored; the task always proceeds with the sign in flow
     * after clearing the user information.
     */
    public LogoutTask(AccountListActivity activity, boolean proceedOnSuccess) {
      this.activity = activity;
    }
}
