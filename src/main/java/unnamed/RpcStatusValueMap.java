/*
 * Serves as the EnumLiteMap instance held in RpcStatus2's internalValueMap.
 */
package unnamed;

final class RpcStatusValueMap implements EnumLiteMap<RpcStatus2> {
}
