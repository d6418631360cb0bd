package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Delivers a bitmap to views waiting for the loaded image.
 */
final class DeliverBitmapTask implements Runnable {
    final ImageLoader owner;
    final ImageMessage request;
    final Bitmap bitmap;

    DeliverBitmapTask(ImageLoader owner, ImageMessage request, Bitmap bitmap) {
        this.owner = owner;
        this.request = request;
        this.bitmap = bitmap;
    }

    /** Shows the bitmap in every view still waiting for it. */
    @Override
    public final void run() {
        // Runs on the loader's handler thread. A view cancelled before this runs is no longer in
        // the set, so it keeps its placeholder.
        String key = BaseImageLoader.cacheKey(request);
        Set<WeakReference<ImageView>> views = owner.pendingViews.get(key);
        if (views != null) {
            for (WeakReference<ImageView> ref : views) {
                ImageView v = ref.get();
                ImageLoader.showBitmap(v, bitmap, true);
                owner.viewRequests.remove(v);
            }
        }

        // The key is dropped even when no views were found, so the next load for it starts a new
        // waiting set.
        owner.pendingViews.remove(key);
    }
}
