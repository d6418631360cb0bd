package unnamed;

import java.io.IOException;

/**
 * Builder for Screen. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class ScreenBuilder extends sk implements ScreenOrBuilder {
  private int bitField0;

  ScreenBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new ScreenBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Screen build() {
    Screen result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Screen buildPartial() {
    Screen result = new Screen(this, (byte) 0);
    int to0 = 0;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final ScreenBuilder mergeFrom(Screen other) {
    if (other == Screen.getDefaultInstance()) {
      return this;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Screen parsed = null;
    try {
      parsed = Screen.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Screen) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
