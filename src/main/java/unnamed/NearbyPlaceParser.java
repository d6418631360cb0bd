package unnamed;

/**
 * Parses NearbyPlace messages from a stream.
 */
final class NearbyPlaceParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new NearbyPlace(input, extensionRegistry, (byte) 0);
  }
}
