package unnamed;

import java.io.IOException;

/**
 * Builder for Body. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class BodyBuilder extends sk implements BodyOrBuilder {
  private int bitField0;
  private BodyStatus status = BodyStatus.VISIBLE;

  BodyBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    status = BodyStatus.VISIBLE;
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new BodyBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Body build() {
    Body result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Body buildPartial() {
    Body result = new Body(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.status = status;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final BodyBuilder mergeFrom(Body other) {
    if (other == Body.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setStatus(other.status);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Body parsed = null;
    try {
      parsed = Body.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Body) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasStatus() {
    return (bitField0 & 1) == 1;
  }

  public final BodyStatus getStatus() {
    return status;
  }

  public final BodyBuilder setStatus(BodyStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status = value;
    bitField0 |= 1;
    return this;
  }

  public final BodyBuilder clearStatus() {
    status = BodyStatus.VISIBLE;
    bitField0 &= ~1;
    return this;
  }
}
