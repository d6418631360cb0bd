package unnamed;

import java.io.IOException;

/**
 * Builder for NearbyCouponKey. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class NearbyCouponKeyBuilder extends sk implements NearbyCouponKeyOrBuilder {
  private int bitField0;
  private Object namespace = "";
  private Object id = "";

  NearbyCouponKeyBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    namespace = "";
    id = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new NearbyCouponKeyBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final NearbyCouponKey build() {
    NearbyCouponKey result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final NearbyCouponKey buildPartial() {
    NearbyCouponKey result = new NearbyCouponKey(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.namespace = namespace;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.id = id;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final NearbyCouponKeyBuilder mergeFrom(NearbyCouponKey other) {
    if (other == NearbyCouponKey.getDefaultInstance()) {
      return this;
    }
    if (other.hasNamespace()) {
      bitField0 |= 1;
      namespace = other.namespace;
    }
    if (other.hasId()) {
      bitField0 |= 2;
      id = other.id;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    NearbyCouponKey parsed = null;
    try {
      parsed = NearbyCouponKey.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (NearbyCouponKey) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasNamespace() {
    return (bitField0 & 1) == 1;
  }

  public final String getNamespace() {
    Object ref = namespace;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    namespace = text;
    return text;
  }

  public final NearbyCouponKeyBuilder setNamespace(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    namespace = value;
    bitField0 |= 1;
    return this;
  }

  public final NearbyCouponKeyBuilder clearNamespace() {
    namespace = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasId() {
    return (bitField0 & 2) == 2;
  }

  public final String getId() {
    Object ref = id;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    id = text;
    return text;
  }

  public final NearbyCouponKeyBuilder setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    id = value;
    bitField0 |= 2;
    return this;
  }

  public final NearbyCouponKeyBuilder clearId() {
    id = "";
    bitField0 &= ~2;
    return this;
  }
}
