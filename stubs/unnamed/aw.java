// Stand-in for the outside timing library that util/AnalyticsTracker reports to (used under its
// obfuscated names); not the real library.
package unnamed;

/**
 * Stand-in for the outside timing library's timer (obfuscated aw), as used by
 * util/AnalyticsTracker: it holds the moment ax.b() started it.
 */
public final class aw {
  final long startMillis = System.currentTimeMillis();
}
