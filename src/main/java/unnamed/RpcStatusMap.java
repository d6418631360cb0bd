/*
 * Enum map type held by RpcStatus's valueMap; it declares no members.
 */
package unnamed;

final class RpcStatusMap
    implements EnumLiteMap<RpcStatus> {}
