/*
 * Pauses the ImageLoader while a list flings. On any other scroll state, it asks subclasses to
 * prefetch a window of positions just past the last visible item, then resumes the loader.
 * Subclasses override prefetchPosition and call prefetch to enqueue requests; onScroll does
 * nothing.
 */
package unnamed;

import android.widget.AbsListView;

import java.util.Arrays;

/**
 * Pauses image loading while the list flings; otherwise prefetches positions
 * past the last visible one and resumes image loading.
 */
public class ImageScrollListener implements AbsListView.OnScrollListener {
  final ImageLoader loader;
  private final int prefetchDistance;

      public ImageScrollListener(ImageLoader loader, int prefetchDistance) {
        this.loader = loader;
        this.prefetchDistance = prefetchDistance;
      }

      protected void prefetchPosition(int position) {}

      protected final void prefetch(ImageMessage... messages) {
        loader.enqueue(Arrays.asList(messages));
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        
      }

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
          loader.pause();
        } else {
          if (prefetchDistance > 0) {
            // Example: with last visible 9, distance 5 and count 12, the window is positions 10 to
            // 11, because the list end clamps it. A list that ends at the last visible item gives
            // an empty range.
            int first = view.getLastVisiblePosition() + 1;
            int last = Math.min(view.getCount() - 1, view.getLastVisiblePosition()
                + prefetchDistance);

            for (int i = first; i <= last; i++) {
              prefetchPosition(i);
            }
          }

          loader.resume();
        }
      }
    }
