package com.google.android.apps.offers.saved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A saved offers update (an offer was saved) reloads without forcing a refresh: the save marked
 * the saved offers dirty, so the load syncs them anyway. It is registered only between onResume
 * and onPause.
 */
final class SavedOffersUpdatedReceiver extends BroadcastReceiver
{
  final SavedOffersActivity activity;

  SavedOffersUpdatedReceiver(SavedOffersActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    this.activity.loadOffers(false);
  }
}
