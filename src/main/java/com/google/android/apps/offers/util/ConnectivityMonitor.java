/*
 * Tracks whether the device lacks a connected or connecting network. It uses one shared receiver
 * registered for connectivity-change broadcasts. register creates the instance if needed,
 * subscribes it and takes a reading at once. Each broadcast refreshes the flag, isOffline reads
 * it, and unregister detaches the instance and drops it.
 */
package com.google.android.apps.offers.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * A manager for the global online/offline status of the app.
 */
public final class ConnectivityMonitor extends BroadcastReceiver {

  private static ConnectivityMonitor instance = null;
  private boolean offline = false;

  // BroadcastReceiver interface.
  @Override
  public final void onReceive(Context context, Intent intent) {
    updateConnectivity(context);
  }

  public static void register(Context context) {
    if (instance == null) {
      instance = new ConnectivityMonitor();
    }
    context.registerReceiver(instance, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    // Takes a reading immediately, so isOffline is correct before any broadcast arrives.
    instance.updateConnectivity(context);
  }

  /**
   * Call only after register; afterwards isOffline returns false until register runs again.
   */
  public static void unregister(Context context) {
    context.unregisterReceiver(instance);
    instance = null;
  }

  public static boolean isOffline() {
    // With no registered instance, the app is treated as online.
    return instance != null ? instance.offline : false;
  }


  // Private interface.

  private void updateConnectivity(Context context) {

    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager != null) {
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      // Offline when there is no active network, or when the active one is neither connected nor
      // connecting.
      offline = (activeNetwork == null  || !activeNetwork.isConnectedOrConnecting());
    } else {
      // If we can't get the connectivity manager, just assume we're online.
      offline = false;
      Log.e("ConnectivityMonitor", "Couldn't get CONNECTIVITY_SERVICE, assuming online");
    }
  }
}
