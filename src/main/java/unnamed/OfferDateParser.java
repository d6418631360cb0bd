package unnamed;

/**
 * Parses OfferDate messages from a stream.
 */
final class OfferDateParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new OfferDate(input, extensionRegistry, (byte) 0);
  }
}
