/*
 * Builds StatusResponse2 messages from one status value and its presence bit. mergeFrom, fed by
 * another message or by mergeFromStream, sets the value and bit; buildPartial copies both into a
 * new message, and f throws UninitializedMessageException when the status was never set. b, e and
 * clone copy through buildPartial into a fresh builder.
 */
package unnamed;

public final class StatusResponseBuilder2 extends sk
    implements StatusResponseOrBuilder2 {
  private int bitField;
  private RpcStatus status;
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
    // Status returns to OK and its bit is cleared, so d fails until it is set again.
    super.c();
    status = RpcStatus.OK;
    bitField = (bitField & ~0x00000001);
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
    StatusResponse2 result = buildPartial();
    if (!result.d())
      throw new UninitializedMessageException();
    return result;
  }
  /**
   * Starts at OK with the bit clear.
   */
  StatusResponseBuilder2() {
    status = RpcStatus.OK;
  }
  private StatusResponseBuilder2 
      copyBuilder() {
    return new StatusResponseBuilder2()
        .mergeFrom(buildPartial());
  }
  private StatusResponse2 buildPartial() {
    // The value is always copied; the result's bit is set only if this builder's bit is.
    int bitField = this.bitField;
    int toBitField = 0;
    StatusResponse2 result = new StatusResponse2(this, (byte) 0);
    int from_bitField = bitField;
    if (((from_bitField & 0x00000001) == 0x00000001))
      toBitField |= 0x00000001;
    result.status = status;
    result.bitField = toBitField;
    return result;
  }
  private StatusResponseBuilder2 mergeFrom(
      StatusResponse2 other) {
    // The default instance has no bit set, so it is skipped by identity.
    if (other == StatusResponse2.getDefaultInstance())
    	return this;
    if (other.hasStatus()) {
      RpcStatus value = other.getStatus();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      status = value;
    }
    return this;
  }
  @Override
  public final boolean d() {
    // Fails until a merge has set the status, matching the message-side requirement.
    boolean hasStatus = ((bitField & 0x00000001) == 0x00000001);
    if (!hasStatus) {
      return false;
    }
    return true;
  }
  private StatusResponseBuilder2 mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Whatever parsed before a failure is merged in the finally block, then the exception is
    // rethrown.
    StatusResponse2 parsedMessage = null;
    try {
      parsedMessage = StatusResponse2.PARSER.a(input, extensionRegistry);
    } catch (Exception e) {
      // keep whatever was parsed before the failure
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage =
            (StatusResponse2) ((InvalidProtocolBufferException) e).a();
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
