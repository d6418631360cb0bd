package com.google.android.apps.offers.util;

import android.graphics.Bitmap;

import com.google.android.apps.offers.OffersApplication;

public final class ImageUtils {
  static {
    OffersApplication.loadNativeLibrary("offersimageutils", 1);
  }

  /**
   * Converts YUV420 NV image to ARGB8888 Bitmap pixels.
   *
   * @param data YUV420SP format buffer of pixels.
   * @param dest An array representing ARGB 8888 packed Bitmap pixel values.
   */
  public static native void convertYUV420SPToARGB8888(
      byte[] data, int[] dest, int width, int height, boolean emulator);

  /**
   *
   * Uses convertYUV420SPToARGB8888 to convert a frame of NV images to a bitmap of the
   * given width and height and return it.
   *
   * @param yuv the byte buffer representing the YUV image
   * @param width output image width
   * @param height output image height
   * @param emulator not used; the conversion is always run with false
   * @return the converted Bitmap
   */
  public static Bitmap yuvToBitmap(byte[] yuv, int width, int height, boolean emulator) {
    int[] argb8888 = new int[width * height];
    convertYUV420SPToARGB8888(yuv, argb8888, width, height, false);

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(argb8888, 0 /* offset */, width /* stride */,
        0, 0, /* origin */
        width, height /* dest width & height */);

    return bitmap;
  }
}
