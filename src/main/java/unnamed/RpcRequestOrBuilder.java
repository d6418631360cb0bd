/*
 * Marker type shared by RpcRequest and RpcRequestBuilder, adding no members.
 */
package unnamed;

public interface RpcRequestOrBuilder extends MessageLiteOrBuilder {
}
