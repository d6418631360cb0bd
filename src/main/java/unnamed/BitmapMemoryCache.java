package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps held in memory by {@link BaseImageLoader}, sized by their bytes.
 */
final class BitmapMemoryCache extends LruCache<String, Bitmap> {
    BitmapMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected final int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
