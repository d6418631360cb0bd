package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.offers.analytics.ImageLoadListener;

/**
 * Receives the results of an {@link ImageFetcher}: first the raw bytes of an image, then the
 * decoded bitmap.
 */
public interface ImageCallback {
    /** Called with the encoded image as it was read, before decoding. */
    void onBytesLoaded(ImageMessage request, byte[] response);

    /**
     * Called with the decoded image. {@code context} records how the image was obtained (network
     * or cache).
     */
    void onBitmapLoaded(ImageMessage request, Bitmap bitmap, ImageLoadListener context);
}
