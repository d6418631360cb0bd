/*
 * Implements sm for ScreenDensity and declares no members of its own.
 */
package unnamed;

final class ScreenDensityValueMap implements sm<ScreenDensity> {
}
