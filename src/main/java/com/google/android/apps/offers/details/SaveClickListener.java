package com.google.android.apps.offers.details;

import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;

/**
 * Save: saves the shown offer to the user's offers at the server (OffersManager.saveOffer, which
 * also marks the saved offers for a sync and tells the app they changed). The button shows
 * "Saving…" meanwhile; a failure is told and lets the user try again.
 */
final class SaveClickListener implements View.OnClickListener {
  private final OfferDetailsFragment fragment;

  SaveClickListener(OfferDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    final Context context = fragment.getActivity().getApplicationContext();
    Account account = UserAccountManager.getAccount(fragment.getActivity());
    if (account == null) {
      account = UserAccountManager.get(context).getPreferredAccount();
    }
    final Account saveAccount = account;
    final CachedOffer offer = fragment.offer;
    fragment.saveButton.setEnabled(false);
    fragment.saveButton.setText(R.string.offer_save_button_saving);
    new AsyncTask<Void, Void, Boolean>() {
      @Override
      protected Boolean doInBackground(Void... params) {
        return saveAccount != null && OffersManager.get(context).saveOffer(saveAccount, offer);
      }

      @Override
      protected void onPostExecute(Boolean saved) {
        if (saved) {
          // Stays disabled: the offer is among the user's offers now.
          offer.setSaved(true);
          fragment.saveButton.setText(R.string.offer_save_button);
        } else {
          fragment.saveButton.setText(R.string.offer_save_button);
          fragment.saveButton.setEnabled(true);
          Toast.makeText(context, R.string.offer_save_failed, Toast.LENGTH_SHORT).show();
        }
      }
    }.execute();
  }
}
