package unnamed;

/**
 * Parses Voucher messages from a stream.
 */
final class VoucherParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Voucher(input, extensionRegistry, (byte) 0);
  }
}
