/*
 * Broadcast receiver that makes the saved offers activity reload with a forced refresh on any
 * broadcast it receives.
 */
package com.google.android.apps.offers.saved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ReloadReceiver extends BroadcastReceiver
{
  final SavedOffersActivity activity;

  ReloadReceiver(SavedOffersActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    this.activity.loadOffers(true);
  }
}
