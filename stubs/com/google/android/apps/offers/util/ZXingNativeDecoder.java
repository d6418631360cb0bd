// Stand-in for the decoder inside the native library offerszxingutils, which is not in the
// sources; not the real library. stubs/native/offerszxingutils.c hands every frame given to
// ZXingUtils.decode to this class, which reads it with zxing core's QR code reader.
package com.google.android.apps.offers.util;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Decodes a QR code from the framing rectangle of a YUV420SP camera frame. Only QR codes are read.
 */
final class ZXingNativeDecoder {

  private ZXingNativeDecoder() {
  }

  /**
   * Called from the native decode with its arguments: the frame and its size, the framing
   * rectangle (left, top, width, height) and the emulator flag, which is not read. Result points
   * are relative to the framing rectangle. Returns null when the frame holds no readable QR code.
   */
  static Result decode(byte[] data, int dataWidth, int dataHeight, int left, int top,
      int width, int height, boolean isEmulator) {
    // The luminance (Y) plane comes first in the frame, one byte per pixel.
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight,
        left, top, width, height, false);
    try {
      return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    } catch (ReaderException e) {
      return null;
    }
  }
}
