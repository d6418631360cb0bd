/*
 * Enum map type held by ResultCode3's valueMap; it declares no members.
 */
package unnamed;

final class ResultCodeMap2
    implements EnumLiteMap<ResultCode3> {}
