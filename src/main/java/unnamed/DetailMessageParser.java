package unnamed;

/**
 * Parses DetailMessage messages from a stream.
 */
final class DetailMessageParser extends AbstractProtoParser {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new DetailMessage(input, extensionRegistry, (byte) 0);
  }
}
