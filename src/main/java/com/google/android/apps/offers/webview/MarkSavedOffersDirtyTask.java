/*
 * Marks the saved offers as dirty in OffersManager on an AsyncTask background thread, taking no
 * parameters and producing no result.
 */
package com.google.android.apps.offers.webview;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.offers.database.OffersManager;

/**
 * AsyncTask that marks the saved offers as dirty.
 */
final class MarkSavedOffersDirtyTask
    extends AsyncTask<Void, Void, Void> {
  final OfferDetailsCallbacks owner;
  private final Context context;

  public MarkSavedOffersDirtyTask(OfferDetailsCallbacks o, Context cont) {
    super();
    owner = o;
    context = cont;
  }

  @Override
  protected final Void doInBackground(Void... voids) {
    // Runs off the UI thread, with the constructor's context given to OffersManager.get.
    OffersManager.get(context).markSavedOffersAsDirty();
    return null;
  }
}
