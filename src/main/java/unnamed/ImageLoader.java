package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.analytics.ImageLoadListener;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Loads images and draws them into image views, keeping track of the views
 * that are waiting for each image.
 */
public final class ImageLoader extends BaseImageLoader {
    /**
     * Created on the first call from the application context, so the shared instance never holds
     * on to an activity. The first call also fixes which thread the handler delivers on.
     */
    private static ImageLoader instance;

    private static final int fallbackResId = DrawableRes.placeholder;
    /**
     * Maps a cache key to the views waiting for that image. The references are weak so a waiting
     * view can still be collected. A key is removed once its set empties or its bitmap is
     * delivered.
     */
    final Map<String, Set<WeakReference<ImageView>>> pendingViews =
        Maps.create();
    /**
     * Weak keys keep a discarded view from staying reachable. This map is what lets cancel find
     * the key a view is waiting for.
     */
    final Map<ImageView, ImageMessage> viewRequests =
        new WeakHashMap<ImageView, ImageMessage>();
    private final Context context;
    private final Handler handler;

    /** Returns an instance of {@code ImageLoader}. */
    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            boolean debug = OffersApplication.isDebuggable(appContext);
            // Entries expire after 14 days, which is 14 * 86,400,000 = 1,209,600,000 ms.
            ImageFetcher fetcher = new ScalingImageFetcher(
                    new ExpiringCache(new ImageDiskStore(appContext),                            
                            OfferUtils.getPersistentCache(appContext),
                            14 * DateUtils.DAY_IN_MILLIS), debug);
            instance = new ImageLoader(fetcher, 4, 1, appContext);
        }
        return instance;
    }

    private ImageLoader(ImageFetcher delegate, int fetchThreads, int resId,
            Context context) {
        super(delegate, fetchThreads, resId);
        this.context = context;
        // Bound to the looper of the thread that runs the first getInstance call. Bitmaps are
        // drawn on that thread, so that thread must be able to touch the views.
        this.handler = new Handler();
    }

    /** Requests an image and draws it into {@code view}, showing the default
     * drawable until the image is available. */
    public final synchronized void load(ImageView view, ImageMessage request,
            int defaultDrawableResId) {
        // A recycled view must stop waiting for its previous image before it is registered for the
        // new one. Without this it could later show the old bitmap.
        cancel(view);

        String key = cacheKey(request);

        loadTimes.put(key, SystemClock.elapsedRealtime());
        AnalyticsTracker.getInstance().startImageTimers(
        		EventType.IMAGENET, key);
        AnalyticsTracker.getInstance().startImageTimers(
        		EventType.IMAGECACHE, key);
        enqueue(request);
        processQueue();

        Bitmap bitmap = getCachedBitmap(key);

        // The view is drawn at once without a fade and is never registered as waiting.
        if (bitmap != null) { // in memory
            showBitmap(view, bitmap, false);
            loadTimes.remove(key);
        } else {
            // On a miss the placeholder shows until delivery, and the view is recorded in both
            // maps.
            view.setImageResource(defaultDrawableResId);
            viewRequests.put(view, request);

            // Add the view to the views waiting for this key
            Set<WeakReference<ImageView>> pv = pendingViews.get(key);

            if (pv == null) {
                pv = new HashSet<WeakReference<ImageView>>();
                pendingViews.put(key, pv);
            }

            // WeakReference uses identity equality, so a second load for the same view would add a
            // duplicate. The cancel call above removes the earlier entry first.
            pv.add(new WeakReference<ImageView>(view));
        }
    }

    /**
     * Cancels an ongoing fetch to the given image view. This is useful if your
     * view references are being recycled. The image is dropped from the cache
     * if no other view is waiting for it. This will not affect fetches to other
     * views.
     */
    public final synchronized void cancel(ImageView view) {
        ImageMessage request = viewRequests.remove(view);
        // A view with no pending request makes this a no-op.
        if (request!=null) {
            String key = cacheKey(request);
            Set<WeakReference<ImageView>> views = pendingViews.get(key);
            // Relies on a view in viewRequests having an entry in the set for its key.
            Iterator<WeakReference<ImageView>> iterator = views.iterator();

            while (iterator.hasNext()) {            
                // Compares by identity. The loop stops at the first match because a view is
                // registered at most once per key.
                if (iterator.next().get() == view) {
                    iterator.remove();
                    break;
                }
            }
            
            if (views.isEmpty()) {
                pendingViews.remove(key);

                // No view waits for this image any more.
                this.cache.remove(request);
            }
        }
    }

    /** Posts delivery of the loaded bitmap to the waiting views. */
    @Override
    public final void onBitmapLoaded(ImageMessage request, Bitmap bitmap,
            ImageLoadListener context) {
        super.onBitmapLoaded(request, bitmap, context);
        // This may run on a fetch thread. Posting moves the view updates onto the handler's
        // thread.
        handler.post(new DeliverBitmapTask(this, request, bitmap));
    }

    /** Draws a {@code bitmap} onto a {@code view}. */
    static void showBitmap(ImageView view, Bitmap bitmap, boolean animate) {
        // A null view means its weak reference was cleared, so there is nothing to draw.
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);

            if (animate) {
                Animation animation = new AlphaAnimation(0f, 1f);
                // A 200 ms fade-in, used only for bitmaps that arrive after the placeholder.
                animation.setDuration(200L);
                view.startAnimation(animation);
            }
        }
    }

    /**
     * Constructs a new ImageMessage for the given URL, width and height. The
     * width and height are given in display pixels, and will be adjusted to
     * match the display density.
     */
    public final ImageMessage createRequest(String url, int width, int height) {
        // The size is given in display pixels. For example, 33 dp at density 1.5 is 49.5, which
        // Math.round turns into 50 px.
        float density = context.getResources().getDisplayMetrics().density;
        return newRequest(url, Math.round(width * density),
                Math.round(height * density));
    }
}
