/*
 * Holds a protobuf-lite message with one status enum as field 1, which d treats as required.
 * StatusResponseParser2 reaches the stream constructor and StatusResponseBuilder2 sets the field
 * from buildPartial; both record presence in bit 0x01 of bitField. Writing, size and validity all
 * depend on that bit, and the last two are cached after their first call.
 */
package unnamed;

import java.io.IOException;

public final class StatusResponse2 extends GeneratedMessageLite
    implements StatusResponseOrBuilder2 {
  public static Parser<StatusResponse2> PARSER
      = new StatusResponseParser2();
  private static final StatusResponse2 DEFAULT_INSTANCE;
  int bitField;
  RpcStatus status;
  private byte memoizedIsInitialized = -1;
  StatusResponse2(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  StatusResponse2(sk builder, byte unused) {
    this(builder);
  }
  @Override
  public final st g() {
    return new StatusResponseBuilder2();
  }
  private StatusResponse2(sk builder) {
    super((byte) 0);
  }
  private StatusResponse2() {}
  public static StatusResponse2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private StatusResponse2(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // Defaults to OK so an absent field still reads as a value.
    status = RpcStatus.OK;
    int result = 0;
    try {
      while (result == 0) {
        int id = input.a();
        switch (id) {
        case 0: {
          result = 1;
          break;
        }
        case 8: {
          // Unknown numbers give null, leaving status OK and the bit clear, so d later fails.
          RpcStatus rpcStatus = RpcStatus.forNumber(input.j());
          if (rpcStatus != null) {
            bitField |= 0x00000001;
            status = rpcStatus;
          }
          break;
        }
        default: {
          if (!input.b(id)) {
            result = 1;
          }
          break;
        }
        }
      }
    } catch (Exception e) {
      // All failures leave unchecked through sneakyThrow, plain IOExceptions first wrapped as
      // InvalidProtocolBufferException with this message passed to a(this).
      if (e instanceof InvalidProtocolBufferException) {
        throw sneakyThrow(((InvalidProtocolBufferException) e).a(this));
      }
      if (e instanceof IOException) {
        throw sneakyThrow(new InvalidProtocolBufferException(
            e.getMessage()).a(this));
      }
      throw sneakyThrow(e);
    }
  }
  public final boolean hasStatus() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public final RpcStatus getStatus() {
    return status;
  }
  @Override
  public final boolean d() {
    // Required-field check: a message parsed from input without field 1 has the bit clear, so this
    // caches 0 and returns false.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;
    boolean hasStatus = hasStatus();
    if (!hasStatus) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final void a(CodedOutputStream output)
      throws IOException {
    // Size is computed and cached first; status is written only when present.
    e();
    if (((bitField & 0x00000001) == 0x00000001))
      output.c(1, status.getNumber());
  }
  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    // Either 0 when status is absent or the size of the single field-1 entry.
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001))
      size += CodedOutputStream
      .f(1, status.getNumber());
    memoizedSerializedSize = size;
    return size;
  }
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Status is OK but the bit is clear, so d on the default instance returns false.
    DEFAULT_INSTANCE
    = new StatusResponse2();
    DEFAULT_INSTANCE.status = RpcStatus.OK;
  }
}
