package unnamed;

import java.util.List;

/**
 * Fetches one batch of requests on a loader thread, then lets the loader start the next batch.
 */
final class ImageFetchTask implements Runnable {
    final BaseImageLoader owner;
    final List<ImageMessage> batch;

    ImageFetchTask(BaseImageLoader owner, List<ImageMessage> batch) {
        this.owner = owner;
        this.batch = batch;
    }

    @Override
    public final void run() {
        try {
            owner.fetcher.fetch(batch, owner);
        } finally {
            owner.onBatchDone(batch);
        }
    }
}
