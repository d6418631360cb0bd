// Stand-in for the outside timing library that util/AnalyticsTracker reports to (used under its
// obfuscated names); not the real library.
package unnamed;

/**
 * Stand-in for the outside timing library's configuration (obfuscated an), as used by
 * util/AnalyticsTracker: it only carries the application name the timings are reported under.
 */
public final class an {
  String name;

  /**
   * Sets the name the timings are reported under and returns this configuration.
   */
  public an a(String name) {
    this.name = name;
    return this;
  }
}
