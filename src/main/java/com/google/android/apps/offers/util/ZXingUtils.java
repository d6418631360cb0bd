package com.google.android.apps.offers.util;

import com.google.android.apps.offers.OffersApplication;
import com.google.zxing.Result;

/**
 *
 * Provides access to the ZXing barcode suite. The native ZXing library is loaded once per
 * process and barcodes can be decoded from the camera preview frames
 */
public final class ZXingUtils {
  static {
    OffersApplication.loadNativeLibrary("offerszxingutils", 1);
  }

  /**
   * Takes in a frame of image data and attempts to decode a barcode from it. The parameters
   * are the captured image dimensions, the dimensions of the rectangle used for cropping and
   * the preview dimensions. Returns the decoded result.
   */
  public static native Result decode(byte[] feature_data, int image_width, int image_height,
      int crop_width, int crop_height, int preview_width, int preview_height, boolean is_emulator);
}
