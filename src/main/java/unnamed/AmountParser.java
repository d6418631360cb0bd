package unnamed;

/**
 * Parses Amount messages from a stream.
 */
final class AmountParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Amount(input, extensionRegistry, (byte) 0);
  }
}
