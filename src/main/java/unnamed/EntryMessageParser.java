/*
 * Decodes an EntryMessage by running its tag-reading constructor on the input.
 */
package unnamed;

final class EntryMessageParser extends AbstractProtoParser {
  @Override
  public final Object parsePartial(ProtoInput input, ProtoExtensions extensions) {
    return new EntryMessage(input, extensions, (byte) 0);
  }
}
