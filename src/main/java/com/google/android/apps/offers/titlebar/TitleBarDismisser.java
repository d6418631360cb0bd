/*
 * Callback interface with one no-argument method, onShareClicked, for implementers.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarDismisser {
  public void onShareClicked();
}
