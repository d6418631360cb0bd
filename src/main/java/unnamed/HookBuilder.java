package unnamed;

import java.io.IOException;

/**
 * Builder for Hook. Presence bits follow the field order, as in the message.
 */
public final class HookBuilder extends sk implements HookOrBuilder {
  private int bitField0;

  HookBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new HookBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Hook build() {
    Hook result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Hook buildPartial() {
    Hook result = new Hook(this, (byte) 0);
    int to0 = 0;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final HookBuilder mergeFrom(Hook other) {
    if (other == Hook.getDefaultInstance()) {
      return this;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Hook parsed = null;
    try {
      parsed = Hook.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Hook) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
