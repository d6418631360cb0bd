/*
 * Callback interface that receives the TitleBarToggleUsedButton that was clicked.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarStateListener {
  public void onToggleUsedClicked(TitleBarToggleUsedButton button);
}
