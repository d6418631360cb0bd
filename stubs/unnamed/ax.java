// Stand-in for the outside timing library that util/AnalyticsTracker reports to (used under its
// obfuscated names); not the real library.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the outside timing library's per-category record (obfuscated ax), as used by
 * util/AnalyticsTracker: b() starts a timer, a(timer, code) records the milliseconds since that
 * start under the metric code.
 */
public final class ax {
  final String code;
  final Map<String, Long> timings = new LinkedHashMap<String, Long>();

  public ax(String code) {
    this.code = code;
  }

  /**
   * Starts a timer now.
   */
  public aw b() {
    return new aw();
  }

  /**
   * Records the time elapsed since timer was started, under the metric code.
   */
  public synchronized void a(aw timer, String metricCode) {
    timings.put(metricCode, System.currentTimeMillis() - timer.startMillis);
  }
}
