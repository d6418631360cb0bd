/*
 * Stand-in for the native library offerszxingutils, which is not in the sources; not the real
 * library. util/ZXingUtils loads it through OffersApplication.loadNativeLibrary (the name
 * "offerszxingutils-1", then "offerszxingutils") and calls its one native method, decode. This
 * JNI library hands each frame back to the Java helper util/ZXingNativeDecoder in stubs/, which
 * reads QR codes with zxing core, and returns that helper's Result (null when no code is found).
 *
 * The arguments are taken as DecodeHandler passes them: the frame, its width and height, then
 * the left, top, width and height of the framing rectangle, and the emulator flag.
 *
 * Built by the build with the machine's gcc (JDK include dirs from the running java.home):
 *   gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o target/native/libofferszxingutils.so stubs/native/offerszxingutils.c
 */
#include <jni.h>

JNIEXPORT jobject JNICALL
Java_com_google_android_apps_offers_util_ZXingUtils_decode(JNIEnv *env, jclass clazz,
    jbyteArray feature_data, jint image_width, jint image_height, jint crop_left, jint crop_top,
    jint crop_width, jint crop_height, jboolean is_emulator) {
  /* FindClass in a native method uses the class loader of ZXingUtils, so the helper is found
   * next to it (also inside a test sandbox's class loader). */
  jclass decoder = (*env)->FindClass(env,
      "com/google/android/apps/offers/util/ZXingNativeDecoder");
  if (decoder == NULL) {
    return NULL; /* NoClassDefFoundError is pending and is thrown on return. */
  }
  jmethodID decode = (*env)->GetStaticMethodID(env, decoder, "decode",
      "([BIIIIIIZ)Lcom/google/zxing/Result;");
  if (decode == NULL) {
    return NULL; /* NoSuchMethodError is pending. */
  }
  return (*env)->CallStaticObjectMethod(env, decoder, decode, feature_data, image_width,
      image_height, crop_left, crop_top, crop_width, crop_height, is_emulator);
}
