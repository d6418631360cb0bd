package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.util.NetworkException;
import com.google.android.apps.offers.util.NetworkUtils;

import java.util.Collection;

/**
 * Reads images over HTTP from the URL of each request. This is the source at the end of the
 * fetcher chain; the bytes it reads are stored by the {@link ExpiringCache} in front of it.
 */
public final class ImageDiskStore implements ImageFetcher {
    private static final String TAG = "ImageDiskStore";
    private final Context context;

    public ImageDiskStore(Context context) {
        this.context = context;
    }

    @Override
    public final void fetch(Collection<ImageMessage> requests, ImageCallback callback) {
        for (ImageMessage request : requests) {
            byte[] bytes;
            try {
                bytes = NetworkUtils.fetchBytes(request.getText(), context);
            } catch (NetworkException e) {
                // The request is dropped; a later load asks for it again.
                Log.w(TAG, "Could not fetch image " + request.getText());
                continue;
            }
            callback.onBytesLoaded(request, bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                callback.onBitmapLoaded(request, bitmap,
                        Analytics.imagePerformance.viaHttpListener);
            }
        }
    }
}
