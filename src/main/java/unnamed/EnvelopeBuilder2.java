/*
 * Collects the four fields of an Envelope2, two sub-messages and two strings, each with its own
 * presence bit. Setters and merges set the bit, and clear methods restore the default value and
 * drop the bit. buildPartial turns the builder into a message, and b, d and build all go through
 * it; parsing through a merges whatever was read into this builder.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for Envelope2. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class EnvelopeBuilder2 extends sk implements EnvelopeOrBuilder2 {
  /**
   * Presence bits: 1 header, 2 body, 4 label, 8 tag.
   */
  private int bitField0;
  private Amount header = Amount.getDefaultInstance();
  private Body body = Body.getDefaultInstance();
  /**
   * Holds either a String or an sd; getLabel replaces the latter with the String that e() returns
   * on it.
   */
  private Object label = "";
  private Object tag = "";

  EnvelopeBuilder2() {
  }

  /**
   * super.c() runs first, then every field goes back to the value a new builder starts with and
   * all four bits drop.
   */
  @Override
  public final sk c() {
    super.c();
    header = Amount.getDefaultInstance();
    body = Body.getDefaultInstance();
    label = "";
    tag = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Copies by building the current state and merging it into a fresh builder, so only the fields
    // whose bits buildPartial passed on are carried over.
    return new EnvelopeBuilder2().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    // Checked on a built message, so the answer always matches what build would test.
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Envelope2 build() {
    Envelope2 result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Envelope2 buildPartial() {
    Envelope2 result = new Envelope2(this);
    // Values are copied whatever their bit, and only the bits decide which fields the message
    // reports as set; with bits 1 and 4 set, to0 ends as 5.
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.header = header;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.body = body;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.label = label;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.tag = tag;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final EnvelopeBuilder2 mergeFrom(Envelope2 other) {
    // Identity check: merging the shared default instance would change nothing, so it returns at
    // once.
    if (other == Envelope2.getDefaultInstance()) {
      return this;
    }
    if (other.hasHeader()) {
      mergeHeader(other.header);
    }
    if (other.hasBody()) {
      mergeBody(other.body);
    }
    if (other.hasLabel()) {
      // Strings are overwritten, unlike the two sub-messages above, which go through mergeHeader
      // and mergeBody.
      bitField0 |= 4;
      label = other.label;
    }
    if (other.hasTag()) {
      bitField0 |= 8;
      tag = other.tag;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Envelope2 parsed = null;
    try {
      parsed = Envelope2.parser.a(input, extensionRegistry);
    } catch (sn e) {
      // The exception carries the partly read message; taking it here lets the finally block merge
      // it in before the exception leaves.
      parsed = (Envelope2) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasHeader() {
    return (bitField0 & 1) == 1;
  }

  public final Amount getHeader() {
    return header;
  }

  public final EnvelopeBuilder2 setHeader(Amount value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header = value;
    bitField0 |= 1;
    return this;
  }

  public final EnvelopeBuilder2 setHeader(HeaderBuilder builderForValue) {
    header = builderForValue.build();
    bitField0 |= 1;
    return this;
  }

  public final EnvelopeBuilder2 mergeHeader(Amount value) {
    // Merges into the current header only when one was set and is not the default instance,
    // otherwise value replaces it; the merged result comes from buildPartial, so d is not checked
    // on it.
    if ((bitField0 & 1) == 1 && header != Amount.getDefaultInstance()) {
      header = Amount.newBuilder(header).mergeFrom(value).buildPartial();
    } else {
      header = value;
    }
    bitField0 |= 1;
    return this;
  }

  public final EnvelopeBuilder2 clearHeader() {
    header = Amount.getDefaultInstance();
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasBody() {
    return (bitField0 & 2) == 2;
  }

  public final Body getBody() {
    return body;
  }

  public final EnvelopeBuilder2 setBody(Body value) {
    if (value == null) {
      throw new NullPointerException();
    }
    body = value;
    bitField0 |= 2;
    return this;
  }

  public final EnvelopeBuilder2 setBody(BodyBuilder builderForValue) {
    body = builderForValue.build();
    bitField0 |= 2;
    return this;
  }

  public final EnvelopeBuilder2 mergeBody(Body value) {
    // Same rule as mergeHeader, using bit 2.
    if ((bitField0 & 2) == 2 && body != Body.getDefaultInstance()) {
      body = Body.newBuilder(body).mergeFrom(value).buildPartial();
    } else {
      body = value;
    }
    bitField0 |= 2;
    return this;
  }

  public final EnvelopeBuilder2 clearBody() {
    body = Body.getDefaultInstance();
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasLabel() {
    return (bitField0 & 4) == 4;
  }

  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The field is replaced by the String e() returns, so later calls take the first branch.
    String text = ((sd) ref).e();
    label = text;
    return text;
  }

  public final EnvelopeBuilder2 setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    label = value;
    bitField0 |= 4;
    return this;
  }

  public final EnvelopeBuilder2 clearLabel() {
    label = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasTag() {
    return (bitField0 & 8) == 8;
  }

  public final String getTag() {
    Object ref = tag;
    if (ref instanceof String) {
      return (String) ref;
    }
    // As in getLabel, the converted text is kept in tag.
    String text = ((sd) ref).e();
    tag = text;
    return text;
  }

  public final EnvelopeBuilder2 setTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tag = value;
    bitField0 |= 8;
    return this;
  }

  public final EnvelopeBuilder2 clearTag() {
    tag = "";
    bitField0 &= ~8;
    return this;
  }
}
