package com.google.android.apps.offers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Process;

import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.DiskCache;

/**
 * Clear the persistent offer cache, the saved and cached offer database, and subscription state.
 */
public final class ClearDataTask extends AsyncTask<Object, Object, Object> {

  private final Context context;

  public ClearDataTask(Context context) {
    this.context = context;
  }

  @Override
  protected Object doInBackground(Object... params) {
    // Clear the persistent cache
    DiskCache<String, byte[]> cache = OfferUtils.getPersistentCache(context);
    // The three stores are cleared in order off the main thread: disk cache, saved offers,
    // subscription state.
    cache.clear();

    // Clear the saved offers database
    OffersManager offersManager = OffersManager.get(context);
    offersManager.removeAllCachedSavedOffers();

    // Clear the subscription cache
    SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(context);
    subscriptionManager.clearCache();
    return null;
  }

  /**
   * Killing the process after clearing drops in-memory state, such as the static cache in
   * OfferUtils, so the next start reads the emptied storage.
   */
  @Override
  protected void onPostExecute(Object nothing) {
    // Kill the process once the data is cleared.
    Process.killProcess(Process.myPid());
  }
}
