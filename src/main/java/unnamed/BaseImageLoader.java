package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.LruCache;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ImageLoadListener;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Queues image requests, fetches them in batches on a few background threads through an
 * {@link ImageFetcher}, and keeps the decoded bitmaps in memory under their cache key.
 */
public abstract class BaseImageLoader implements ImageCallback {
    /**
     * Requests waiting to be fetched. Removing one before its batch starts cancels its fetch.
     */
    protected final ImageRequestQueue cache = new ImageRequestQueue();
    /** Time (elapsedRealtime) at which each key was first asked for, until its image arrives. */
    protected final Map<String, Long> loadTimes = new ConcurrentHashMap<String, Long>();
    final ImageFetcher fetcher;
    private final int fetchThreads;
    private final int batchSize;
    private final ExecutorService executor;
    /** Keys whose fetch is running; they are not queued again meanwhile. */
    private final Set<String> inFlight = new HashSet<String>();
    private final LruCache<String, Bitmap> bitmaps;
    private int runningBatches;
    private boolean paused;

    protected BaseImageLoader(ImageFetcher fetcher, int fetchThreads, int batchSize) {
        this.fetcher = fetcher;
        this.fetchThreads = fetchThreads;
        this.batchSize = batchSize;
        this.executor = Executors.newFixedThreadPool(fetchThreads);
        // An eighth of the heap, counted in bytes of bitmap data.
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        this.bitmaps = new BitmapMemoryCache(maxBytes);
    }

    /** Returns the key under which the image for a request is cached: its URL and size. */
    public static String cacheKey(ImageMessage request) {
        return request.getText() + "#" + request.getFirst() + "x" + request.getSecond();
    }

    /**
     * Builds a request for the image at {@code url}, scaled to fit the size in pixels. A size of 0
     * leaves the image at its own size.
     */
    public static ImageMessage newRequest(String url, int width, int height) {
        return ImageMessage.newBuilder().setName(url).setWidth(width).setHeight(height).build();
    }

    /** Returns the image held in memory for the key, or null. */
    public final Bitmap getCachedBitmap(String key) {
        return bitmaps.get(key);
    }

    /** Queues a request; {@link #processQueue()} starts the fetch. */
    public final void enqueue(ImageMessage request) {
        cache.add(request);
    }

    /** Queues requests ahead of need; they are fetched once loading is resumed. */
    public final void enqueue(List<ImageMessage> requests) {
        for (ImageMessage request : requests) {
            enqueue(request);
        }
    }

    /** Stops starting new fetches, for example while a list flings. */
    public final synchronized void pause() {
        paused = true;
    }

    /** Starts fetching again what was queued meanwhile. */
    public final void resume() {
        synchronized (this) {
            paused = false;
        }
        processQueue();
    }

    /**
     * Starts batches of queued requests while fewer than the thread count are running. Requests
     * whose image is already in memory or being fetched are dropped.
     */
    public final synchronized void processQueue() {
        while (!paused && runningBatches < fetchThreads && !cache.isEmpty()) {
            List<ImageMessage> batch = cache.take(batchSize);
            for (int i = batch.size() - 1; i >= 0; i--) {
                String key = cacheKey(batch.get(i));
                if (bitmaps.get(key) != null || !inFlight.add(key)) {
                    batch.remove(i);
                }
            }
            if (!batch.isEmpty()) {
                runningBatches++;
                executor.execute(new ImageFetchTask(this, batch));
            }
        }
    }

    final void onBatchDone(List<ImageMessage> batch) {
        synchronized (this) {
            runningBatches--;
            for (ImageMessage request : batch) {
                inFlight.remove(cacheKey(request));
            }
        }
        processQueue();
    }

    @Override
    public void onBytesLoaded(ImageMessage request, byte[] response) {}

    /**
     * Keeps the bitmap in memory and records how long the load took and whether it came from the
     * network or the cache.
     */
    @Override
    public void onBitmapLoaded(ImageMessage request, Bitmap bitmap, ImageLoadListener context) {
        String key = cacheKey(request);
        bitmaps.put(key, bitmap);
        Long start = loadTimes.remove(key);
        if (start != null && context != null) {
            context.recordLoad(request.getText(), (int) (SystemClock.elapsedRealtime() - start));
        }
        AnalyticsTracker.getInstance().stopImageTimers(
                context == Analytics.imagePerformance.viaCacheListener
                        ? EventType.IMAGECACHE : EventType.IMAGENET, key);
    }
}
