/*
 * Runs on DecodeThread's looper and handles one preview frame per decode message. It decodes only
 * the camera's framing rectangle of the YUV frame. A QR code result is sent back with a bitmap of
 * the frame. Anything else produces a failure reply, which makes CaptureHandler request the next
 * frame. A quit message stops the looper.
 */
package com.google.android.apps.offers.capture;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.util.ImageUtils;
import com.google.android.apps.offers.util.ZXingUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * Decodes preview frames on the decode thread and reports results back.
 */
final class DecodeHandler extends Handler {

  private final DecodeThread decodeThread;

  DecodeHandler(DecodeThread decodeThread) {
    this.decodeThread = decodeThread;
  }

  @Override
  public void handleMessage(Message message) {
    int what = message.what;
    if (what == R.id.decode) {
      // The frame bytes arrive in obj, with width and height in arg1 and arg2.
      byte[] yuvData = (byte[]) message.obj;
      int width = message.arg1;
      int height = message.arg2;

      long start = System.currentTimeMillis();
      CameraManager cameraManager = CameraManager.getInstance();
      Rect rect = cameraManager.getFramingRect();
      // Only the framing rectangle of the frame is searched.
      Result result = ZXingUtils.decode(yuvData, width, height,
          rect.left, rect.top, rect.width(), rect.height(), false);
      long end = System.currentTimeMillis();

      // Other barcode formats and null results are treated as failures.
      if (result != null && result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
        Bitmap bitmapData = ImageUtils.yuvToBitmap(yuvData, width, height, false);
        Message succeeded = Message.obtain(decodeThread.resultHandler, R.id.decode_succeeded, result);
        // arg1 carries the decode time in milliseconds.
        succeeded.arg1 = (int) (end - start);
        Bundle bundle = new Bundle();
        // The key must match the one CaptureHandler reads.
        bundle.putParcelable("processed_bitmap", bitmapData);
        succeeded.setData(bundle);
        succeeded.sendToTarget();
      } else {
        Message fail = Message.obtain(decodeThread.resultHandler, R.id.decode_failed);
        fail.arg1 = (int) (end - start);
        fail.sendToTarget();
      }
    } else if (what == R.id.quit) {
      // Ends Looper.loop in DecodeThread.run, so the thread finishes and shutdown's join returns.
      Looper.myLooper().quit();
    }
  }
}
