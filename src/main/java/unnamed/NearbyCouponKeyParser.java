package unnamed;

/**
 * Parses NearbyCouponKey messages from a stream.
 */
final class NearbyCouponKeyParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new NearbyCouponKey(input, extensionRegistry, (byte) 0);
  }
}
