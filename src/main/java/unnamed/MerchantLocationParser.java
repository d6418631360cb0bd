package unnamed;

/**
 * Parses MerchantLocation messages from a stream.
 */
final class MerchantLocationParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new MerchantLocation(input, extensionRegistry, (byte) 0);
  }
}
