/*
 * Supplies an EnumLiteMap for ErrorCode4, which keeps one instance in CONVERTER.
 */
package unnamed;

final class ErrorCodeConverter3 implements EnumLiteMap<ErrorCode4> {
}
