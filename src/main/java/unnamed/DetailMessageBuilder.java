package unnamed;

import java.io.IOException;

/**
 * Builder for DetailMessage. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class DetailMessageBuilder extends sk implements DetailMessageOrBuilder {
  private int bitField0;

  DetailMessageBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new DetailMessageBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final DetailMessage build() {
    DetailMessage result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final DetailMessage buildPartial() {
    DetailMessage result = new DetailMessage(this, (byte) 0);
    int to0 = 0;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final DetailMessageBuilder mergeFrom(DetailMessage other) {
    if (other == DetailMessage.getDefaultInstance()) {
      return this;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    DetailMessage parsed = null;
    try {
      parsed = DetailMessage.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (DetailMessage) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
