package unnamed;

/**
 * Parses Record messages from a stream.
 */
final class RecordMessageParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Record(input, extensionRegistry, (byte) 0);
  }
}
