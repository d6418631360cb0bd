package unnamed;

/**
 * Parses SavedOffersSync messages from a stream.
 */
final class SavedOffersSyncParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new SavedOffersSync(input, extensionRegistry, (byte) 0);
  }
}
