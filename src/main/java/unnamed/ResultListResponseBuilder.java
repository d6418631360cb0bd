/*
 * Builds ResultListResponse messages from a result code with a presence bit and a string list. Bit
 * 0x02 of bitField is not presence: it records that items is a list this builder created and may
 * change. mergeFrom takes another message's list by reference when its own is empty and copies
 * into a new LazyStringArrayList before appending otherwise. buildPartial wraps an owned list as
 * read-only and drops ownership, so later merges copy again instead of altering a built message.
 */
package unnamed;

public final class ResultListResponseBuilder extends sk
    implements ResultListResponseOrBuilder {
  private int bitField;
  private ResultCode3 code;
  private LazyStringList items;
  ResultListResponseBuilder() {
    code = ResultCode3.OK;
    items = LazyStringArrayList.a;
  }
  @Override
  public final sb
      a(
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
    super.c();
    code = ResultCode3.OK;
    bitField = (bitField & ~0x00000001);
    // Clearing 0x02 with the shared empty list means the next merge cannot write into it.
    items = LazyStringArrayList.a;
    bitField = (bitField & ~0x00000002);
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
    ResultListResponse result = buildPartial();
    if (!result.d())
      throw new UninitializedMessageException();
    return result;
  }
  private ResultListResponseBuilder copyBuilder() {
    return new ResultListResponseBuilder()
        .mergeFrom(buildPartial());
  }
  private ResultListResponse buildPartial() {
    int bitField = this.bitField;
    int toBitField = 0;
    ResultListResponse result
        = new ResultListResponse(this, (byte) 0);
    int from_bitField = bitField;
    if (((from_bitField & 0x00000001) == 0x00000001))
      toBitField |= 0x00000001;
    result.code = code;
    // After this the builder and the result share the same read-only list until a merge copies it.
    if (((bitField & 0x00000002) == 0x00000002)) {
      items
          = new UnmodifiableLazyStringList(items);
      this.bitField = (this.bitField & ~0x00000002);
    }
    result.items = items;
    result.bitField = toBitField;
    return result;
  }
  private ResultListResponseBuilder
      mergeFrom(ResultListResponse other) {
    if (other == ResultListResponse
        .getDefaultInstance())
      return this;
    if (other.hasCode()) {
      ResultCode3 value = other.getCode();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      code = value;
    }
    // E.g. empty builder merges [a]: the list is shared and the bit cleared; merging [b] then
    // copies [a] into a new owned list and appends, giving [a, b].
    if (!other.items.isEmpty()) {
      if (items.isEmpty()) {
        items = other.items;
        bitField = (bitField & ~0x00000002);
      } else {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items
              = new LazyStringArrayList(items);
          bitField |= 0x00000002;
        }
        items.addAll(other.items);
      }
    }
    return this;
  }
  @Override
  public final boolean d() {
    // No required fields, so the builder is always valid.
    return true;
  }
  private ResultListResponseBuilder
      mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Parsed or partly parsed content is merged in the finally block before any exception is
    // rethrown.
    ResultListResponse parsedMessage = null;
    try {
      parsedMessage = ResultListResponse.PARSER
          .a(input, extensionRegistry);
    } catch (Exception e) {
      // keep whatever was parsed before the failure
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage =
            (ResultListResponse) ((InvalidProtocolBufferException) e).a();
      }
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
}
