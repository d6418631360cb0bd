package unnamed;

/**
 * Parses SavedOffersList messages from a stream.
 */
final class SavedOffersListParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new SavedOffersList(input, extensionRegistry, (byte) 0);
  }
}
