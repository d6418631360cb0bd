/*
 * Callback interface with one no-argument method, goHome, for implementers.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarRefresher {
  public void goHome();
}
