package unnamed;

import java.util.Collection;

/**
 * Fetches images for a batch of requests, reporting each image to the callback as it arrives.
 * Runs on the caller's thread; a request that cannot be fetched is not reported.
 */
public interface ImageFetcher {
    void fetch(Collection<ImageMessage> requests, ImageCallback callback);
}
