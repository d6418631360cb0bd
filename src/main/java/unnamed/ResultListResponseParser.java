/*
 * Parses a ResultListResponse by passing the stream and registry to its stream constructor.
 */
package unnamed;

final class ResultListResponseParser extends AbstractParser {
  @Override
  public final Object a(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new ResultListResponse(input, extensionRegistry, (byte) 0);
  }
}
