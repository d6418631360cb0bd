package unnamed;

/**
 * Parses IntentDetailsRequest messages from a stream.
 */
final class IntentDetailsRequestParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new IntentDetailsRequest(input, extensionRegistry, (byte) 0);
  }
}
