/*
 * Callback interface with one no-argument method, onRefreshClicked, for implementers.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarCloser {
  public void onRefreshClicked();
}
