package unnamed;

/**
 * Parses LogResponse messages from a stream.
 */
final class LogResponseParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new LogResponse(input, extensionRegistry, (byte) 0);
  }
}
