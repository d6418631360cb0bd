package unnamed;

/**
 * Parses RequestLog messages from a stream.
 */
final class RequestLogParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new RequestLog(input, extensionRegistry, (byte) 0);
  }
}
