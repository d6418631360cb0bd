/*
 * Parses a Settings2 by handing the stream and registry to Settings2's parsing constructor.
 */
package unnamed;

final class SettingsParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Settings2(input, extensionRegistry, (byte)0);
   }
}
