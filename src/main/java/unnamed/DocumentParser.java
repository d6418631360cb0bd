/*
 * Builds a Document by running its parsing constructor on the input.
 */
package unnamed;

final class DocumentParser extends sc {
  @Override
  public final java.lang.Object a(
      sf input,
      si extensionRegistry)
      throws sn {
    return new Document(input, extensionRegistry, (byte) 0);
  }
}
