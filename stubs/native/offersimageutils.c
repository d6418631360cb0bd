/*
 * Stand-in for the native library offersimageutils, which is not in the sources; not the real
 * library. util/ImageUtils loads it through OffersApplication.loadNativeLibrary (the name
 * "offersimageutils-1", then "offersimageutils") and calls its one native method,
 * convertYUV420SPToARGB8888, which DecodeHandler uses (ImageUtils.yuvToBitmap) to show the frame
 * that held a code. This JNI library does that conversion: a YUV420SP (NV21) camera frame, a
 * full luminance plane followed by interleaved V and U samples for each 2x2 block, becomes one
 * opaque ARGB_8888 pixel per luminance sample (ITU-R BT.601 video range). The emulator flag is
 * not read.
 *
 * Built by the build with the machine's gcc (JDK include dirs from the running java.home):
 *   gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o target/native/liboffersimageutils.so stubs/native/offersimageutils.c
 */
#include <jni.h>

static int clamp(int value) {
  return value < 0 ? 0 : (value > 262143 ? 262143 : value);
}

JNIEXPORT void JNICALL
Java_com_google_android_apps_offers_util_ImageUtils_convertYUV420SPToARGB8888(JNIEnv *env,
    jclass clazz, jbyteArray data, jintArray dest, jint width, jint height, jboolean emulator) {
  jbyte *yuv = (*env)->GetPrimitiveArrayCritical(env, data, NULL);
  if (yuv == NULL) {
    return; /* OutOfMemoryError is pending. */
  }
  jint *argb = (*env)->GetPrimitiveArrayCritical(env, dest, NULL);
  if (argb == NULL) {
    (*env)->ReleasePrimitiveArrayCritical(env, data, yuv, JNI_ABORT);
    return;
  }
  const unsigned char *frame = (const unsigned char *) yuv;
  int frame_size = width * height;
  for (int row = 0, out = 0; row < height; row++) {
    const unsigned char *uv = frame + frame_size + (row >> 1) * width;
    int u = 0;
    int v = 0;
    for (int col = 0; col < width; col++, out++) {
      int y = frame[out] - 16;
      if (y < 0) {
        y = 0;
      }
      if ((col & 1) == 0) {
        v = *uv++ - 128;
        u = *uv++ - 128;
      }
      /* Fixed point with 10 fractional bits: 1.164 * 1024 = 1192, and so on. */
      int y1192 = 1192 * y;
      int r = clamp(y1192 + 1634 * v);
      int g = clamp(y1192 - 833 * v - 400 * u);
      int b = clamp(y1192 + 2066 * u);
      argb[out] = (jint) (0xff000000u | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00)
          | ((b >> 10) & 0xff));
    }
  }
  (*env)->ReleasePrimitiveArrayCritical(env, dest, argb, 0);
  (*env)->ReleasePrimitiveArrayCritical(env, data, yuv, JNI_ABORT);
}
