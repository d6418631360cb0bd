/*
 * Decorates another ImageFetcher: fetch forwards the same requests but wraps the callback in a
 * ScaleCallback. As a result, bitmaps are shrunk to each request's size before reaching the
 * caller.
 */
package unnamed;

import java.util.Collection;

/**
 * Scales images fetched by another {@code ImageFetcher}.
 */
    public class ScalingImageFetcher implements ImageFetcher {
        static final String TAG = ScalingImageFetcher.class.getName();
        private final ImageFetcher delegate;
        /**
         * Read by ScaleCallback to decide whether to log warnings.
         */
        final boolean debugLog;
        
        public ScalingImageFetcher(ImageFetcher delegate, boolean debugLog) {
            this.delegate = delegate;
            this.debugLog = debugLog;
        }

        @Override
        public final void fetch(Collection<ImageMessage> requests,
                ImageCallback callback) {
            delegate.fetch(requests, new ScaleCallback(this, callback));
        }
    }
