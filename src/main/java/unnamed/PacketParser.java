/*
 * Parses a Packet by handing the stream and registry to Packet's parsing constructor.
 */
package unnamed;

final class PacketParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Packet(input, extensionRegistry, (byte)0);
   }
}
