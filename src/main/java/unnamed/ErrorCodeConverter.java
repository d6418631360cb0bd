/*
 * Implements EnumLiteMap for ErrorCode while declaring no members of its own.
 */
package unnamed;

final class ErrorCodeConverter implements EnumLiteMap<ErrorCode> {
}
