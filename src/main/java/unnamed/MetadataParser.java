package unnamed;

/**
 * Parses Metadata messages from a stream.
 */
final class MetadataParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Metadata(input, extensionRegistry, (byte) 0);
  }
}
