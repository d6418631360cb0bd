package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.offers.analytics.ImageLoadListener;

/**
 * Stores the bytes that reach an {@link ExpiringCache} from its delegate, then passes every
 * result on.
 */
final class CacheStoreCallback implements ImageCallback {
    final ExpiringCache owner;
    final ImageCallback delegate;

    CacheStoreCallback(ExpiringCache owner, ImageCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onBytesLoaded(ImageMessage request, byte[] response) {
        owner.store(request, response);
        delegate.onBytesLoaded(request, response);
    }

    @Override
    public final void onBitmapLoaded(ImageMessage request, Bitmap bitmap,
            ImageLoadListener context) {
        delegate.onBitmapLoaded(request, bitmap, context);
    }
}
