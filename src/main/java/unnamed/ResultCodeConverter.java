/*
 * EnumLiteMap implementation for ResultCode2, kept in its CONVERTER field; it declares no members
 * of its own.
 */
package unnamed;

final class ResultCodeConverter
implements EnumLiteMap<ResultCode2> {
    ResultCodeConverter() {
    }
}
