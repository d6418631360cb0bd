/*
 * Parses an RpcResponse by delegating to its stream-reading constructor, which consumes fields
 * until the end.
 */
package unnamed;

final class RpcResponseParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new RpcResponse(input, extensionRegistry, (byte)0);
   }
}
