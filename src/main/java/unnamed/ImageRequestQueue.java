package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Image requests waiting to be fetched, oldest first, at most one per cache key.
 */
final class ImageRequestQueue {
    private final Map<String, ImageMessage> requests = new LinkedHashMap<String, ImageMessage>();

    /** Adds a request unless one with the same key is already waiting. */
    final synchronized void add(ImageMessage request) {
        String key = BaseImageLoader.cacheKey(request);
        if (!requests.containsKey(key)) {
            requests.put(key, request);
        }
    }

    /** Drops the waiting request with the same key, so it is not fetched. */
    final synchronized void remove(ImageMessage request) {
        requests.remove(BaseImageLoader.cacheKey(request));
    }

    final synchronized boolean isEmpty() {
        return requests.isEmpty();
    }

    /** Removes and returns up to {@code max} of the oldest requests. */
    final synchronized List<ImageMessage> take(int max) {
        List<ImageMessage> batch = new ArrayList<ImageMessage>();
        Iterator<ImageMessage> iterator = requests.values().iterator();
        while (iterator.hasNext() && batch.size() < max) {
            batch.add(iterator.next());
            iterator.remove();
        }
        return batch;
    }
}
