package unnamed;

/**
 * Parses ContactInfo2 messages from a stream.
 */
final class ContactInfo2Parser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new ContactInfo2(input, extensionRegistry, (byte) 0);
  }
}
