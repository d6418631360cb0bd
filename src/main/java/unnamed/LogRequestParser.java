package unnamed;

/**
 * Parses LogRequest messages from a stream.
 */
final class LogRequestParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new LogRequest(input, extensionRegistry, (byte) 0);
  }
}
