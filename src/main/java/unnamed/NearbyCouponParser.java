package unnamed;

/**
 * Parses NearbyCoupon messages from a stream.
 */
final class NearbyCouponParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new NearbyCoupon(input, extensionRegistry, (byte) 0);
  }
}
