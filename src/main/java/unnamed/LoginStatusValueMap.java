/*
 * Empty sm implementation for LoginStatus; LoginStatus keeps one instance in internalValueMap.
 */
package unnamed;

final class LoginStatusValueMap implements sm<LoginStatus> {
}
