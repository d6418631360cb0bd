package unnamed;

import java.io.IOException;

/**
 * Builder for Amount. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class HeaderBuilder extends sk implements AmountOrBuilder {
  private int bitField0;
  private Object originator = "";
  private Object instanceId = "";

  HeaderBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    originator = "";
    instanceId = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new HeaderBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Amount build() {
    Amount result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Amount buildPartial() {
    Amount result = new Amount(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.originator = originator;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.instanceId = instanceId;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final HeaderBuilder mergeFrom(Amount other) {
    if (other == Amount.getDefaultInstance()) {
      return this;
    }
    if (other.hasOriginator()) {
      bitField0 |= 1;
      originator = other.originator;
    }
    if (other.hasInstanceId()) {
      bitField0 |= 2;
      instanceId = other.instanceId;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Amount parsed = null;
    try {
      parsed = Amount.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Amount) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasOriginator() {
    return (bitField0 & 1) == 1;
  }

  public final String getOriginator() {
    Object ref = originator;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    originator = text;
    return text;
  }

  public final HeaderBuilder setOriginator(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    originator = value;
    bitField0 |= 1;
    return this;
  }

  public final HeaderBuilder clearOriginator() {
    originator = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasInstanceId() {
    return (bitField0 & 2) == 2;
  }

  public final String getInstanceId() {
    Object ref = instanceId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    instanceId = text;
    return text;
  }

  public final HeaderBuilder setInstanceId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    instanceId = value;
    bitField0 |= 2;
    return this;
  }

  public final HeaderBuilder clearInstanceId() {
    instanceId = "";
    bitField0 &= ~2;
    return this;
  }
}
