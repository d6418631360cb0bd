package unnamed;

/**
 * Parses OfferKeyMessage messages from a stream.
 */
final class OfferKeyParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new OfferKeyMessage(input, extensionRegistry, (byte) 0);
  }
}
