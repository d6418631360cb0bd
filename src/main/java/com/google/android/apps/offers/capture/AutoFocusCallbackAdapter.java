/*
 * Relays a camera autofocus result once to the handler stored in CameraManager, sending the
 * success flag as the message object.
 */
package com.google.android.apps.offers.capture;

import android.hardware.Camera;

final class AutoFocusCallbackAdapter implements Camera.AutoFocusCallback {
  final CameraManager cameraManager;

  AutoFocusCallbackAdapter(CameraManager cameraManager) {
    this.cameraManager = cameraManager;
  }

  @Override
  public final void onAutoFocus(boolean success, Camera camera) {
    if (cameraManager.autoFocusHandler != null) {
      cameraManager.autoFocusHandler.obtainMessage(
              cameraManager.autoFocusMessage, Boolean.valueOf(success))
              .sendToTarget();
      // Clearing the handler drops later focus callbacks until requestAutoFocus stores a new one.
      cameraManager.autoFocusHandler = null;
    }
  }
}
