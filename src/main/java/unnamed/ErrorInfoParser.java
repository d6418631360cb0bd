/*
 * Decodes an ErrorInfo by running its tag-reading constructor on the input.
 */
package unnamed;

final class ErrorInfoParser extends AbstractProtoParser {
  @Override
  public final Object parsePartial(ProtoInput input, ProtoExtensions extensions) {
    return new ErrorInfo(input, extensions, (byte) 0);
  }
}
