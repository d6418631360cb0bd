/*
 * Builds Event messages from seven values: three Object-typed texts, a ByteString, another Object,
 * and two ints, each with its own presence bit. Setters and mergeFrom set bits, buildPartial
 * copies every value and the set bits into a new Event, and buildChecked, also reached through f,
 * throws UninitializedMessageException when the built Event fails d. mergeFromStream parses a
 * whole Event with Event.PARSER and merges it in, so stream input and copies both pass through
 * mergeFrom.
 */
package unnamed;

public final class RequestBuilder2 extends AccessMarker
    implements RequestOrBuilder2 {
  /**
   * Bits: 0x01 label, 0x02 description, 0x04 tag, 0x08 status, 0x10 extra, 0x20 limit, 0x40
   * offset.
   */
  private int bitField;
  /**
   * Object-typed because mergeFrom copies Event's raw fields straight in; the setters store
   * Strings.
   */
  private Object label = "";
  private Object description = "";
  private Object tag = "";
  private ByteString status = ByteString.a;
  private Object extra = "";
  private int limit;
  private int offset;
  @Override
  public final sb a(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return mergeFromStream(input, extensionRegistry);
  }
  @Override
  public final sk b() {
    return copyBuilder();
  }
  @Override
  public final sk c() {
    // Each value returns to its initial empty value or 0 and its bit is cleared.
    super.c();
    label = "";
    bitField = (bitField & ~0x00000001);
    description = "";
    bitField = (bitField & ~0x00000002);
    tag = "";
    bitField = (bitField & ~0x00000004);
    status = ByteString.a;
    bitField = (bitField & ~0x00000008);
    extra = "";
    bitField = (bitField & ~0x00000010);
    limit = 0;
    bitField = (bitField & ~0x00000020);
    offset = 0;
    bitField = (bitField & ~0x00000040);
    return this;
  }
  @Override
  public final Object clone() {
    return copyBuilder();
  }
  @Override
  public final sb e() {
    return copyBuilder();
  }
  @Override
  public final MessageLite f() {
    return buildChecked();
  }
  RequestBuilder2() {}
  private RequestBuilder2 copyBuilder() {
    return new RequestBuilder2()
        .mergeFrom(buildPartial());
  }
  public final Event buildChecked() {
    Event result = buildPartial();
    if (!result.d())
      throw new UninitializedMessageException();
    return result;
  }
  /**
   * Builder names differ from Event's: label goes to title, description to summary, tag to note,
   * status to blob, extra to tag, limit to count; offset keeps its name.
   */
  private Event buildPartial() {
    int bitField = this.bitField;
    int k = 0;
    Event result = new Event(this, (byte) 0);
    int from_bitField = bitField;
    if (((from_bitField & 0x00000001) == 0x00000001))
      k |= 0x00000001;
    result.title = label;
    if (((from_bitField & 0x00000002) == 0x00000002))
      k |= 0x00000002;
    result.summary = description;
    if (((from_bitField & 0x00000004) == 0x00000004))
      k |= 0x00000004;
    result.note = tag;
    if (((from_bitField & 0x00000008) == 0x00000008))
      k |= 0x00000008;
    result.blob = status;
    if (((from_bitField & 0x00000010) == 0x00000010))
      k |= 0x00000010;
    result.tag = extra;
    if (((from_bitField & 0x00000020) == 0x00000020))
      k |= 0x00000020;
    result.count = limit;
    if (((from_bitField & 0x00000040) == 0x00000040))
      k |= 0x00000040;
    result.offset = offset;
    result.bits = k;
    return result;
  }
  /**
   * Text fields are copied raw without a null check, blob is checked for null, and count and
   * offset go through the setters so their bits are set the same way.
   */
  private RequestBuilder2 mergeFrom(Event other) {
    if (other == Event.getDefaultInstance())
    	return this;
    if (other.hasTitle()) {
      bitField |= 0x00000001;
      label = other.title;
    }
    if (other.hasSummary()) {
      bitField |= 0x00000002;
      description = other.summary;
    }
    if (other.hasNote()) {
      bitField |= 0x00000004;
      tag = other.note;
    }
    if (other.hasBlob()) {
      ByteString value = other.getBlob();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      status = value;
    }
    if (other.hasTag()) {
      bitField |= 0x00000010;
      extra = other.tag;
    }
    if (other.hasCount()) {
      setLimit(other.getCount());
    }
    if (other.hasOffset()) {
      setOffset(other.getOffset());
    }
    return this;
  }
  @Override
  public final boolean d() {
    // Only label and description are required here; e.g. after setLabel alone bit 0x02 is clear
    // and this returns false.
    boolean hasLabel = ((bitField & 0x00000001) == 0x00000001);
    if (!hasLabel) {
      return false;
    }
    boolean hasDescription = ((bitField & 0x00000002) == 0x00000002);
    if (!hasDescription) {
      return false;
    }
    return true;
  }
  private RequestBuilder2 mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Whatever parsed, fully or partly, is merged in the finally block before an exception is
    // rethrown.
    Event parsedMessage = null;
    try {
      parsedMessage = Event.PARSER.a(input, extensionRegistry);
    } catch (Exception e) {
      // keep whatever was parsed before the failure
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage = (Event) ((InvalidProtocolBufferException) e).a();
      }
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public final RequestBuilder2 setLabel(String value) {
    // Null is rejected before the bit changes, so a failing call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000001;
    label = value;
    return this;
  }
  public final RequestBuilder2 setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000002;
    description = value;
    return this;
  }
  public final RequestBuilder2 setLimit(int value) {
    // Any int is accepted, including 0 and negatives; the bit marks it present even when it equals
    // the initial 0.
    bitField |= 0x00000020;
    limit = value;
    return this;
  }
  public final RequestBuilder2 setOffset(int value) {
    bitField |= 0x00000040;
    offset = value;
    return this;
  }
}
