/*
 * Parses an OffersResponse by passing the stream and registry to its package-private stream
 * constructor.
 */
package unnamed;

final class OffersResponseParser extends AbstractParser {
  @Override
  public final Object a(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new OffersResponse(input, extensionRegistry, (byte) 0);
  }
}
