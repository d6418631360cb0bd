/*
 * Parses a Batch by handing the stream and registry to Batch's parsing constructor.
 */
package unnamed;

final class BatchParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Batch(input, extensionRegistry, (byte)0);
   }
}
