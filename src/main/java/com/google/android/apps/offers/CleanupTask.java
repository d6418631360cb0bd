package com.google.android.apps.offers;

import android.os.AsyncTask;

import com.google.android.apps.offers.auth.UserAccountManager;

/**
 * When the purchase screen closes, invalidates the checkout token it signed in with: such a token
 * opens one sign-in only, so the next purchase asks for a fresh one.
 */
final class CleanupTask extends AsyncTask<Void, Void, Void> {
    private final UserAccountManager accountManager;

    CleanupTask(PurchaseOfferActivity activity) {
        this.accountManager = UserAccountManager.get(activity);
    }

    @Override
    protected Void doInBackground(Void... params) {
        accountManager.invalidateAuthToken(accountManager.getSavedAuthToken());
        accountManager.saveAuthToken(null);
        return null;
    }
}
