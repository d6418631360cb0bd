/*
 * Parses an RpcRequest by delegating to its stream-reading constructor, which consumes fields
 * until the end.
 */
package unnamed;

final class RpcRequestParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new RpcRequest(input, extensionRegistry, (byte)0);
   }
}
