/*
 * Declares no members of its own; ConsentMode keeps one instance as its static value map.
 */
package unnamed;

final class ConsentModeConverter implements sm<ConsentMode> {
}
