/*
 * Callback interface that receives the TitleBarDeleteOfferButton that was clicked.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarObserver {
  public void onDeleteOfferClicked(TitleBarDeleteOfferButton button);
}
