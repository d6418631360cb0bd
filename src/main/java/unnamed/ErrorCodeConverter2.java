/*
 * EnumLiteMap implementation for ErrorCode3, kept in its CONVERTER field; it declares no members
 * of its own.
 */
package unnamed;

final class ErrorCodeConverter2
implements EnumLiteMap<ErrorCode3> {
    ErrorCodeConverter2() {
    }
}
