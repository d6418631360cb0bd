package com.google.android.apps.offers;

import android.os.Handler;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

/**
 * Sends the index of the focused item, or -1 when no item is focused, to the handler.
 */
final class OverlayFocusListener implements ItemizedOverlay.OnFocusChangeListener {
  private final OffersOverlay overlay;
  private final Handler handler;

  OverlayFocusListener(OffersOverlay overlay, Handler handler) {
    this.overlay = overlay;
    this.handler = handler;
  }

  @Override
  public void onFocusChanged(ItemizedOverlay itemizedOverlay, OverlayItem focusedItem) {
    // The index arrives as the message's what field. -1 means no item has focus.
    handler.sendEmptyMessage(
        (focusedItem == null) ? -1 : itemizedOverlay.getLastFocusedIndex());
  }
}
