/*
 * Lets OffersLoader tell its screen that saved offers changed before it reloads.
 */
package com.google.android.apps.offers.saved;

public abstract interface SavedOffersCallback
{
  public abstract void onOffersChanged();
}
