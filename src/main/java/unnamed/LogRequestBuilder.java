/*
 * Accumulates LogRequest fields and presence bits, with the same bit positions as the message,
 * until buildPartial or build produces a message. Fields are filled by setters, by mergeFrom from
 * a message, or by a(sf, si), which parses a complete LogRequest from the stream and merges it.
 * Setting or merging a field sets its bit, clearing restores the default and drops the bit, and
 * c() does this for all four.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for LogRequest. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class LogRequestBuilder extends sk implements LogRequestOrBuilder {
  /**
   * Bits 1, 2, 4 and 8 mark schema, sessionId, clientVersion and listView as set.
   */
  private int bitField0;
  private Object schema = "";
  private Object sessionId = "";
  private Object clientVersion = "";
  private ListViewMessage listView = ListViewMessage.getDefaultInstance();

  LogRequestBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    schema = "";
    sessionId = "";
    clientVersion = "";
    listView = ListViewMessage.getDefaultInstance();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Duplicates via a built message merged into a fresh builder, so the copy shares the text
    // references and listView with this one.
    return new LogRequestBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final LogRequest build() {
    LogRequest result = buildPartial();
    // LogRequest.d() returns true in every case, so any combination of fields builds.
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final LogRequest buildPartial() {
    LogRequest result = new LogRequest(this, (byte) 0);
    // Only the bits of fields set here carry over, while values are copied for every field.
    // Example: after setSchema and setListView, bitField0 is 1 | 8 = 9 and the message receives 9.
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.schema = schema;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.sessionId = sessionId;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.clientVersion = clientVersion;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.listView = listView;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final LogRequestBuilder mergeFrom(LogRequest other) {
    // The shared default has no bits set, so merging it would change nothing.
    if (other == LogRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasSchema()) {
      bitField0 |= 1;
      // The raw String or sd is copied without decoding.
      schema = other.schema;
    }
    if (other.hasSessionId()) {
      bitField0 |= 2;
      sessionId = other.sessionId;
    }
    if (other.hasClientVersion()) {
      bitField0 |= 4;
      clientVersion = other.clientVersion;
    }
    if (other.hasListView()) {
      // The nested message is merged rather than replaced when this builder already holds one.
      mergeListView(other.listView);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    LogRequest parsed = null;
    try {
      parsed = LogRequest.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // Takes the partial message attached by the stream constructor; it is set before the rethrow
      // so the finally block can merge it.
      parsed = (LogRequest) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasSchema() {
    return (bitField0 & 1) == 1;
  }

  public final String getSchema() {
    Object ref = schema;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The decoded text always replaces the stored sd, so later reads skip decoding.
    String text = ((sd) ref).e();
    schema = text;
    return text;
  }

  public final LogRequestBuilder setSchema(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    schema = value;
    bitField0 |= 1;
    return this;
  }

  public final LogRequestBuilder clearSchema() {
    schema = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasSessionId() {
    return (bitField0 & 2) == 2;
  }

  public final String getSessionId() {
    Object ref = sessionId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    sessionId = text;
    return text;
  }

  public final LogRequestBuilder setSessionId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    sessionId = value;
    bitField0 |= 2;
    return this;
  }

  public final LogRequestBuilder clearSessionId() {
    sessionId = "";
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasClientVersion() {
    return (bitField0 & 4) == 4;
  }

  public final String getClientVersion() {
    Object ref = clientVersion;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    clientVersion = text;
    return text;
  }

  public final LogRequestBuilder setClientVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientVersion = value;
    bitField0 |= 4;
    return this;
  }

  public final LogRequestBuilder clearClientVersion() {
    clientVersion = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasListView() {
    return (bitField0 & 8) == 8;
  }

  public final ListViewMessage getListView() {
    return listView;
  }

  public final LogRequestBuilder setListView(ListViewMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    listView = value;
    bitField0 |= 8;
    return this;
  }

  public final LogRequestBuilder setListView(ListViewBuilder builderForValue) {
    listView = builderForValue.build();
    bitField0 |= 8;
    return this;
  }

  public final LogRequestBuilder mergeListView(ListViewMessage value) {
    // A set, non-default listView is merged with value through a ListViewMessage builder;
    // otherwise value is stored as is. Example: after clearListView the bit is clear, so the next
    // mergeListView simply stores value.
    if ((bitField0 & 8) == 8 && listView != ListViewMessage.getDefaultInstance()) {
      listView = ListViewMessage.newBuilder(listView).mergeFrom(value).buildPartial();
    } else {
      listView = value;
    }
    bitField0 |= 8;
    return this;
  }

  public final LogRequestBuilder clearListView() {
    listView = ListViewMessage.getDefaultInstance();
    bitField0 &= ~8;
    return this;
  }
}
