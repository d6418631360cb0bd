/*
 * Parses a StatusResponse2 by passing the stream and registry to its stream constructor.
 */
package unnamed;

final class StatusResponseParser2 extends AbstractParser {
  @Override
  public final Object a(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new StatusResponse2(input, extensionRegistry, (byte) 0);
  }
}
