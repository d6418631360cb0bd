package unnamed;

/**
 * Parses ListViewMessage messages from a stream.
 */
final class ListViewParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new ListViewMessage(input, extensionRegistry, (byte) 0);
  }
}
