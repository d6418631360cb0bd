/*
 * Collects the three string fields of a RequestLog and their presence bits, then produces the
 * message through buildPartial, or through build, which also throws ta when the result's d() is
 * false. Values come in through the setters, through mergeFrom of another RequestLog, or through
 * a(), which parses a stream and merges what it read. Each field is an Object holding either a
 * String or, after a merge from a parsed message, an sd value that its getter turns into a String
 * on first read.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for RequestLog. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class RequestLogBuilder extends sk implements RequestLogOrBuilder {
  /**
   * Presence bits: 1 for message, 2 for label, 4 for detailsId; setters set a bit, clear methods
   * drop it, and c() zeroes all of them.
   */
  private int bitField0;
  private Object message = "";
  private Object label = "";
  private Object detailsId = "";

  RequestLogBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    message = "";
    label = "";
    detailsId = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Copying goes through a built message: the new builder receives every field whose presence
    // bit is set here, and the others keep their empty-string defaults.
    return new RequestLogBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final RequestLog build() {
    RequestLog result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final RequestLog buildPartial() {
    RequestLog result = new RequestLog(this, (byte) 0);
    int to0 = 0;
    // Each presence bit is copied one to one into the message, while each value is copied whether
    // or not it is set, so an unset field reaches the message as whatever this builder holds, the
    // empty string unless a setter or merge changed it.
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.message = message;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.label = label;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.detailsId = detailsId;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final RequestLogBuilder mergeFrom(RequestLog other) {
    if (other == RequestLog.getDefaultInstance()) {
      return this;
    }
    if (other.hasMessage()) {
      bitField0 |= 1;
      message = other.message;
    }
    if (other.hasLabel()) {
      bitField0 |= 2;
      label = other.label;
    }
    if (other.hasDetailsId()) {
      bitField0 |= 4;
      detailsId = other.detailsId;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    RequestLog parsed = null;
    try {
      // If the parser throws something other than sn, parsed stays null and nothing is merged
      // before the exception propagates.
      parsed = RequestLog.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (RequestLog) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasMessage() {
    return (bitField0 & 1) == 1;
  }

  public final String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Writing the converted String back means later calls return it directly without calling e()
    // again.
    String text = ((sd) ref).e();
    message = text;
    return text;
  }

  public final RequestLogBuilder setMessage(String value) {
    // A null value throws before anything changes, so the old value and its presence bit stay as
    // they were.
    if (value == null) {
      throw new NullPointerException();
    }
    message = value;
    bitField0 |= 1;
    return this;
  }

  public final RequestLogBuilder clearMessage() {
    message = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasLabel() {
    return (bitField0 & 2) == 2;
  }

  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    label = text;
    return text;
  }

  public final RequestLogBuilder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    label = value;
    bitField0 |= 2;
    return this;
  }

  public final RequestLogBuilder clearLabel() {
    label = "";
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasDetailsId() {
    return (bitField0 & 4) == 4;
  }

  public final String getDetailsId() {
    Object ref = detailsId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    detailsId = text;
    return text;
  }

  public final RequestLogBuilder setDetailsId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detailsId = value;
    bitField0 |= 4;
    return this;
  }

  public final RequestLogBuilder clearDetailsId() {
    detailsId = "";
    bitField0 &= ~4;
    return this;
  }
}
