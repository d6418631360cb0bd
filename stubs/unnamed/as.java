// Stand-in for the outside timing library that util/AnalyticsTracker reports to (used under its
// obfuscated names); not the real library.
package unnamed;

/**
 * Stand-in for the outside timing library's entry point (obfuscated as), as used by
 * util/AnalyticsTracker: a(config) sets the library up once, a() returns its reporter.
 */
public final class as {
  private static ap reporter;

  private as() {
  }

  /**
   * Sets the library up with the given configuration; a later call replaces the reporter.
   */
  public static synchronized void a(an config) {
    reporter = new ap(config.name);
  }

  /**
   * Returns the reporter set up by a(an), or null before that.
   */
  public static synchronized ap a() {
    return reporter;
  }
}
