/*
 * Drives barcode scanning on the UI thread by running two loops against the camera. The decode
 * loop hands one preview frame at a time to the background DecodeThread and asks for another after
 * each failed decode. The focus loop requests auto-focus, waits for its callback, then waits a
 * delay before the next request. A successful decode stops both loops and shows the result.
 * shutdown stops the preview, ends and joins the decode thread, and drops queued decode replies.
 * Analytics records the time from construction to either a result or an abandoned scan.
 */
package com.google.android.apps.offers.capture;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.ProfileEvents;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ResultSectionB;
import com.google.zxing.Result;

/**
 * Handler for scanning in CaptureActivity.
 */
public final class CaptureHandler extends Handler {

  private final CaptureActivity captureActivity;
  /**
   * Construction time; elapsed times for both analytics events are measured from here.
   */
  private final long startTime;
  /**
   * Task deferred by runWhenReady until the outstanding auto-focus callback arrives; at most one
   * is held.
   */
  private Runnable pendingTask;

  private ScanState state;
  /**
   * True while an auto-focus request is outstanding; blocks overlapping requests and tells
   * runWhenReady to defer.
   */
  private boolean awaitingFrame;
  private boolean resultFound;
  /**
   * Earliest wall-clock time for the next auto-focus request; zero means right away.
   */
  private long nextScanTime;

  public CaptureHandler(CaptureActivity captureActivity) {
    this.captureActivity = captureActivity;
    // DecodeThread.start blocks until its handler exists, so decodeThread.handler is usable below.
    decodeThread = new DecodeThread(this);
    decodeThread.start();

    CameraManager.getInstance().startPreview();
    state = ScanState.STOPPED;
    startTime = System.currentTimeMillis();
    nextScanTime = 0;
    awaitingFrame = false;
    resultFound = false;

    // State was just set to STOPPED, so this enters scanning: one frame goes to the decoder and
    // the focus loop starts.
    if (!isScanning()) {
      state = ScanState.ZXING;
      CameraManager.getInstance().requestPreviewFrame(
          decodeThread.handler, R.id.decode);
      scheduleScan();
    }
  }

  @Override
  public void handleMessage(Message message) {
    int what = message.what;
    if (what == R.id.auto_focus) {
      boolean success = (Boolean) message.obj;
      if (isScanning()) {
        // Run the task that was waiting for the auto-focus request to finish.
        if (pendingTask != null) {
          pendingTask.run();
          pendingTask = null;
        }

        // Wait longer after a successful focus than after a failed one.
        int delay = success ? 1500 : 500;
        // For example, a successful focus at 10000 ms sets 11500, and a failed one sets 10500.
        nextScanTime = System.currentTimeMillis() + delay;

        // Must be cleared before scheduleScan, which returns early while a request is outstanding.
        awaitingFrame = false;
        scheduleScan();
      }
    } else if (what == R.id.capture_frame) {
      // Delayed request for the next auto-focus.
      requestFrame();
    } else if (what == R.id.decode_failed) {
      // We're decoding as fast as possible, so when one decode fails, start another.
      if (state == ScanState.ZXING) {
        // Only one frame is ever in flight, so each failure triggers exactly one new request.
        CameraManager.getInstance().requestPreviewFrame(
            decodeThread.handler, R.id.decode);
      }
    } else if (what == R.id.decode_succeeded) {
      if (isScanning()) {
        Bundle bundle = message.getData();
        Bitmap barcode = bundle.getParcelable("processed_bitmap");
        Result obj = (Result) message.obj;
        resultFound = true;
        if (state != ScanState.DONE) {
          state = ScanState.STOPPED;
        }
        captureActivity.showResult(obj, barcode);

        // Cast to int for the event value.
        long elapsedTime = System.currentTimeMillis() - startTime;
        ResultSectionB qrCodeFoundEvent = Analytics.camera.results.sectionB;
        Analytics.trackEvent("Camera", "Result", "QRCodeFound", (int) elapsedTime);
      }
    } else if (what == R.id.capture_image) {
      Result obj = (Result) message.obj;
      captureActivity.returnResult(obj);
    }
  }

  private boolean isScanning() {
    return state == ScanState.ZXING;
  }

  private void scheduleScan() {
    if (!isScanning() || awaitingFrame) {
      return;
    }

    long currentTime = System.currentTimeMillis();
    if (currentTime >= nextScanTime) {
      // Due now, so request auto-focus immediately.
      requestFrame();
    } else {
      // Otherwise wait the remainder; at 10200 with nextScanTime 11500 this posts capture_frame
      // after 1300 ms.
      sendMessageDelayed(obtainMessage(R.id.capture_frame), nextScanTime - currentTime);
    }
  }

  private void requestFrame() {
    if (isScanning() && !awaitingFrame) {
      // Set before the request so repeated calls do nothing until the callback clears it.
      awaitingFrame = true;
      CameraManager.getInstance().requestAutoFocus(this, R.id.auto_focus);
    }
  }

  /**
   * Runs a task now if no auto-focus request is pending, otherwise once it completes.
   * Does nothing unless scanning.
   */
  public void runWhenReady(Runnable task) {
    if (!isScanning()) {
      return;
    }

    if (awaitingFrame) {
      // Run after the pending auto-focus completes; replaces any earlier task.
      pendingTask = task;
    } else {
      // Nothing pending; run it now.
      task.run();
      pendingTask = null;
    }
  }

  public void shutdown() {
    if (state != ScanState.DONE) {
      state = ScanState.DONE;
      long endTime = System.currentTimeMillis();
      CameraManager.getInstance().stopPreview();
      // The quit message ends the decode looper, and join waits for the thread to exit so no new
      // decode replies can be posted afterward.
      Message quit = Message.obtain(decodeThread.handler, R.id.quit);
      quit.sendToTarget();
      try {
        decodeThread.join();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }

      // Be absolutely sure we don't send any queued up messages
      removeMessages(R.id.decode_succeeded);
      removeMessages(R.id.decode_failed);

      // A scan that never produced a result is reported as abandoned.
      if (!resultFound) {
        long elapsedTime = endTime - startTime;
        ProfileEvents abandonedEvent = Analytics.camera.results.sectionC;
        Analytics.trackEvent("Camera", "Result", "Abandoned", (int) elapsedTime);
      }
    }
  }

  private final DecodeThread decodeThread;
}
