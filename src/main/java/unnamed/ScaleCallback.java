/*
 * Wraps another ImageCallback so each loaded bitmap is shrunk to fit the request's width and
 * height, keeping its aspect ratio, before being passed on. Raw bytes pass through unchanged.
 * Bitmaps already within bounds reach the delegate untouched. Requests with a non-positive size do
 * too, with a warning when the owning fetcher's debug flag is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ImageLoadListener;
import com.google.android.apps.offers.analytics.ImagePerformanceEvents;

final class ScaleCallback implements ImageCallback {
    final ScalingImageFetcher owner;
    final ImageCallback delegate;

    ScaleCallback(ScalingImageFetcher owner, ImageCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onBytesLoaded(ImageMessage request, byte[] response) {
        delegate.onBytesLoaded(request, response);
    }

    /** Shrinks the bitmap to fit the requested size before passing it on. */
    @Override
    public final void onBitmapLoaded(ImageMessage request, Bitmap bitmap,
            ImageLoadListener context) {
        int width = request.getFirst();
        int height = request.getSecond();
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();

        if (width <= 0 || height <= 0) {
            if (owner.debugLog) {
                Log.w(ScalingImageFetcher.TAG, "Request for URL " + request.getText()
                        + " did not specify a valid size.");
            }
        } else if (oldWidth > width || oldHeight > height) {
            long startTime = SystemClock.elapsedRealtime();
            int newWidth;
            int newHeight;
            // Compares aspect ratios without division by cross-multiplying. Example: fitting
            // 400x200 into 100x100 gives 400*100 > 100*200, so width decides: newWidth is 100 and
            // newHeight is round(200*100/400) = 50.
            if (oldWidth * height > width * oldHeight) {
            	// Bitmap is relatively wider: shrink to the desired width
            	newWidth = width;
            	newHeight = Math.round((float) oldHeight * width / oldWidth);
            } else {
            	// Bitmap is relatively taller: shrink to the desired height
            	newHeight = height;
            	newWidth = Math.round((float) oldWidth * height / oldHeight);
            }

            if (owner.debugLog) {
                Log.w(ScalingImageFetcher.TAG, String.format("Scaling image %s from %dx%d to %dx%d",
                        request.getText(), oldWidth, oldHeight, newWidth, newHeight));
            }

            // The original is recycled only after the scaled copy exists and the scaling time has
            // been tracked. The delegate then receives the new bitmap.
            Bitmap scaledBmp = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            ImagePerformanceEvents imagePerformance = Analytics.imagePerformance;
            Analytics.trackEvent("ImagePerformance", "ImageScaleRequest", request.getText(),
                    (int) (SystemClock.elapsedRealtime() - startTime));
            // Callers of this callback must not keep using the incoming bitmap, because it is
            // recycled here whenever scaling happens.
            bitmap.recycle();
            bitmap = scaledBmp;
        }

        delegate.onBitmapLoaded(request, bitmap, context);
    }
}
