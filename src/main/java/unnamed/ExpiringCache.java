package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.apps.offers.analytics.Analytics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Answers image requests from a {@link DiskCache} while the stored copy is younger than the
 * maximum age, and fetches the others through the delegate, storing the bytes it returns.
 * Each entry holds the time it was stored (8 bytes) followed by the encoded image.
 */
public final class ExpiringCache implements ImageFetcher {
    private final ImageFetcher delegate;
    private final DiskCache<String, byte[]> cache;
    private final long maxAgeMillis;

    public ExpiringCache(ImageFetcher delegate, DiskCache<String, byte[]> cache,
            long maxAgeMillis) {
        this.delegate = delegate;
        this.cache = cache;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final void fetch(Collection<ImageMessage> requests, ImageCallback callback) {
        List<ImageMessage> misses = new ArrayList<ImageMessage>();
        for (ImageMessage request : requests) {
            byte[] entry = cache.get(request.getText());
            Bitmap bitmap = null;
            if (entry != null && entry.length > 8) {
                long storedAt = ByteBuffer.wrap(entry, 0, 8).getLong();
                if (System.currentTimeMillis() - storedAt < maxAgeMillis) {
                    bitmap = BitmapFactory.decodeByteArray(entry, 8, entry.length - 8);
                }
            }
            if (bitmap != null) {
                callback.onBitmapLoaded(request, bitmap,
                        Analytics.imagePerformance.viaCacheListener);
            } else {
                misses.add(request);
            }
        }
        if (!misses.isEmpty()) {
            delegate.fetch(misses, new CacheStoreCallback(this, callback));
        }
    }

    /** Stores the bytes of a fetched image under its URL, stamped with the current time. */
    final void store(ImageMessage request, byte[] bytes) {
        byte[] entry = ByteBuffer.allocate(8 + bytes.length)
                .putLong(System.currentTimeMillis()).put(bytes).array();
        cache.put(request.getText(), entry);
    }
}
