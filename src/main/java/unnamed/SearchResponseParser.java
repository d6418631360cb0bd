package unnamed;

/**
 * Parses SearchResponse messages from a stream.
 */
final class SearchResponseParser extends AbstractProtoParser {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new SearchResponse(input, extensionRegistry, (byte) 0);
  }
}
