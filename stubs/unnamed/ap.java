// Stand-in for the outside timing library that util/AnalyticsTracker reports to (used under its
// obfuscated names); not the real library.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the outside timing library's reporter (obfuscated ap), as used by
 * util/AnalyticsTracker. The real one sends to a timing service; this one keeps what it is given:
 * the parameters set with a(key, value) and each category's record handed to a(ax).
 */
public final class ap {
  final String name;
  final Map<String, String> params = new HashMap<String, String>();
  final List<ax> reported = new ArrayList<ax>();

  ap(String name) {
    this.name = name;
  }

  /**
   * Sets a parameter sent with every report, such as "e" for the app's version code.
   */
  public synchronized void a(String key, String value) {
    params.put(key, value);
  }

  /**
   * Reports one category's record with the timings recorded on it so far.
   */
  public synchronized void a(ax record) {
    reported.add(record);
  }
}
