package unnamed;

/**
 * Parses Hook messages from a stream.
 */
final class HookParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Hook(input, extensionRegistry, (byte) 0);
  }
}
