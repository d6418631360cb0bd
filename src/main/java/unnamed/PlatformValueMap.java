/*
 * Implements sm for Platform and declares no members of its own.
 */
package unnamed;

final class PlatformValueMap implements sm<Platform> {
}
