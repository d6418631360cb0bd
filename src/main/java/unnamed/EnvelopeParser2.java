/*
 * Builds an Envelope2 by calling its stream-reading constructor with both arguments.
 */
package unnamed;

final class EnvelopeParser2
    extends sc {
  @Override
  public final Object a(sf input,
                              si extensionRegistry) {
    return new Envelope2(input, extensionRegistry);
  }
}
