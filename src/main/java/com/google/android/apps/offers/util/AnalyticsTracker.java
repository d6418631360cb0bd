package com.google.android.apps.offers.util;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.an;
import unnamed.ap;
import unnamed.as;
import unnamed.aw;
import unnamed.ax;

public final class AnalyticsTracker{
  private static ap tracker;
  private static final Map<EventType, ax> trackers =
      new ConcurrentHashMap<EventType, ax>();
  private static final Map<Pair<EventType, TimingMetric>, aw> eventTimers =
      new ConcurrentHashMap<Pair<EventType, TimingMetric>, aw>();

  private static final Map<Pair<EventType, String>, aw> imageTimers =
      new ConcurrentHashMap<Pair<EventType, String>, aw>();
  private static AnalyticsTracker instance = null;

  /**
   * Returns the shared instance, setting up the analytics tracker on first use.
   */
  public static AnalyticsTracker getInstance() {
    // sendEvent uses the static tracker set up here, so getInstance must run first.
    if (instance == null) {
      instance = new AnalyticsTracker();
      an config = new an()
           .a("offersMobile");
      as.a(config);
      tracker = as.a();
    }
    return instance;
  }

  public static void sendEvent(String eventAction) {
    tracker.a("e", eventAction);
  }

  /**
   * Start tracker and timers associated with it.  Once ended, the tracker is
   * removed from the tracker cache.  If a tracker of the same category already exists then
   * it is reused.  If unsure if tracker exists use {@link #isTracking(EventType)} to
   * verify.
   *
   * @param category The type used by this tracker.
   * @param metrics array of {@link TimingMetric} to start the timers for.
   */
  public synchronized void startTimers(EventType category, TimingMetric... metrics) {
    if (metrics == null || metrics.length == 0 || category == null) {
      return;
    }
    ax tracker = trackers.get(category);
    if (tracker == null) {
      tracker = new ax(category.getCode());
      trackers.put(category, tracker);
    }
    for (TimingMetric metric : metrics) {
      // Starting a metric again replaces its earlier timer; entries are keyed by (category,
      // metric).
      eventTimers.put(Pair.create(category, metric), tracker.b());
    }
  }

  /**
   * Start tracker and timers associated with the image load.
   *
   * @param category The type used by this tracker.
   * @param urls The urls of the images that started timers.
   */
  public synchronized void startImageTimers(EventType category, String... urls) {
    if (urls == null || urls.length == 0 || category == null) {
      return;
    }
    // Only IMAGENET and IMAGECACHE are accepted; other categories return silently.
    if (category != EventType.IMAGENET && category != EventType.IMAGECACHE) {
      return;
    }
    ax tracker = trackers.get(category);
    if (tracker == null) {
      tracker = new ax(category.getCode());
      trackers.put(category, tracker);
    }
    for (String url : urls) {
      imageTimers.put(Pair.create(category, url), tracker.b());
    }
  }

  /**
   * Stop a particular timer on a tracker.  A tracker must be started before this method
   * is called.
   *
   * @param category The type used by this tracker.
   * @param metrics array of {@link TimingMetric} to stop the timers for.
   */
  public synchronized void stopTimers(EventType category, TimingMetric... metrics) {
    if (metrics == null || metrics.length == 0 || category == null) {
      return;
    }
    ax tracker = trackers.get(category);
    if (tracker != null) {
      for (TimingMetric metric : metrics) {
        aw timer = eventTimers.get(Pair.create(category, metric));
        if (timer != null) {
          tracker.a(timer, metric.getCode());
        }
      }
    }
  }

  /**
   * Stop a particular image timer.
   *
   * @param category The type used by this tracker.
   * @param urls array of image url to stop the timers for.
   */
  public synchronized void stopImageTimers(EventType category, String... urls) {
    if (urls == null || urls.length == 0 || category == null) {
      return;
    }
    if (category != EventType.IMAGENET && category != EventType.IMAGECACHE) {
      return;
    }
    // The url's pair under the opposite image category is removed, and this category's pair is
    // removed from imageTimers as it is reported.
    EventType otherCategory = category;
    if (category == EventType.IMAGENET) {
      otherCategory = EventType.IMAGECACHE;
    } else {
      otherCategory = EventType.IMAGENET;
    }
    ax tracker = trackers.get(category);
    if (tracker != null) {
      for (String url : urls) {
        // Since an image will only be loaded from either network or cache, one of them is always
        // expected to be missing from the cache.
        imageTimers.remove(Pair.create(otherCategory, url));
        aw timer = imageTimers.remove(Pair.create(category, url));
        if (timer != null) {
          // Image timers are always reported as SCREEN_LOAD_TIME.
          tracker.a(timer, TimingMetric.SCREEN_LOAD_TIME.getCode());
        }
      }
    }
  }

  /**
   * Removes the tracker of the given category.
   * @param category The type used by this tracker.
   */
  public static synchronized void removeTracker(EventType category) {
    if (category == null) {
      return;
    }
    // The entry is discarded without being sent, unlike endTracker.
    ax tracker = trackers.get(category);
    if (tracker != null) {
      trackers.remove(category);
    }
  }

  /**
   * Ends tracking: sends the tracker and removes it from the tracker cache.
   *
   * @param category The type used by this tracker.
   */
  public synchronized void endTracker(final EventType category) {
    if (category == null) {
      return;
    }
    ax tracker = trackers.get(category);
    if (tracker != null) {
      // The entry is sent before removal; a later start for the same category creates a new one.
      AnalyticsTracker.tracker.a(tracker);
      trackers.remove(category);
    }
  }

  /**
   * Tells if a tracker is currently being used.
   * @param category The type of tracker to check.
   * @return {@code true} if the specified category is being actively tracked.
   *         Otherwise {@code false}.
   */
  public synchronized boolean isTracking(final EventType category) {
    // category must not be null, because ConcurrentHashMap.get throws on a null key.
    return trackers.get(category) != null;
  }

  /**
   * Utility method to start/stop a given {@link EventType} that only happen once.
   * @param category The category if the event that happens once.
   */
  public synchronized void recordHappenedOnce(EventType category) {
    // Start and stop run back to back, so the recorded time is near zero; the category stays open
    // until endTracker.
    AnalyticsTracker.getInstance().startTimers(category, TimingMetric.HAPPENED_ONCE);
    AnalyticsTracker.getInstance().stopTimers(category, TimingMetric.HAPPENED_ONCE);
  }

  /**
   * Only the notification categories are ended; all others stay open.
   */
  public synchronized void endAllTrackers() {
    EventType[] events = EventType.notificationEvents();
    for (int i = 0; i < events.length; i++) {
      AnalyticsTracker.getInstance().endTracker(events[i]);
    }
  }
}
