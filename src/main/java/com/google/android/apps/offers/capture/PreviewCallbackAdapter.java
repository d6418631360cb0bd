/*
 * Hands a single preview frame to the handler stored in CameraManager, passing the frame bytes
 * with the camera resolution as the width and height arguments.
 */
package com.google.android.apps.offers.capture;

import android.hardware.Camera;

/**
 * Forwards one preview frame to the handler requested from the
 * CameraManager.
 */
final class PreviewCallbackAdapter implements Camera.PreviewCallback {
  final CameraManager cameraManager;

  PreviewCallbackAdapter(CameraManager cameraManager) {
    this.cameraManager = cameraManager;
  }

  @Override
  public final void onPreviewFrame(byte[] data, Camera camera) {
    if (cameraManager.previewHandler != null) {
      cameraManager.previewHandler.obtainMessage(cameraManager.previewMessage,
              cameraManager.cameraResolution.x,
              cameraManager.cameraResolution.y,
              data).sendToTarget();
      // Nulling the handler means each requestPreviewFrame call yields at most one message.
      cameraManager.previewHandler = null;
    }
  }
}
