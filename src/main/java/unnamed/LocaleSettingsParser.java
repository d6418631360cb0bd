package unnamed;

/**
 * Parses LocaleSettings messages from a stream.
 */
final class LocaleSettingsParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new LocaleSettings(input, extensionRegistry, (byte) 0);
  }
}
