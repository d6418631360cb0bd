/*
 * Holds a protobuf-lite message with an optional result code as field 1 and a repeated string list
 * as field 2. ResultListResponseParser reaches the stream constructor, while
 * ResultListResponseBuilder sets the fields from buildPartial. Only the code has a presence bit;
 * the list is written element by element, so an empty list writes nothing. Size is cached after
 * the first e call, and d has no required fields and always reports true.
 */
package unnamed;

import java.io.IOException;

public final class ResultListResponse extends GeneratedMessageLite
    implements ResultListResponseOrBuilder {
  public static Parser<ResultListResponse> PARSER
      = new ResultListResponseParser();
  private static final ResultListResponse DEFAULT_INSTANCE;
  int bitField;
  ResultCode3 code;
  /**
   * Starts as the shared LazyStringArrayList.a; the parser creates a new list before its first
   * add.
   */
  LazyStringList items;
  private byte memoizedIsInitialized = -1;
  ResultListResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  ResultListResponse(sk builder, byte unused) {
    this(builder);
  }
  @Override
  public final st g() {
    return new ResultListResponseBuilder();
  }
  private ResultListResponse(sk builder) {
    super((byte) 0);
  }
  private ResultListResponse() {}
  public static ResultListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private ResultListResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    initFields();
    // Bit 0x02 records that this parse created its own list, which must be wrapped read-only when
    // the parse ends.
    int mutable_bitField = 0;
    int l = 0;
    try {
      while (l == 0) {
        int tag = input.a();
        switch (tag) {
        case 0: {
          l = 1;
          break;
        }
        case 8: {
          // Unknown numbers give null, leaving code at OK with its bit clear.
          ResultCode3 rc = ResultCode3.forNumber(input.j());
          if (rc != null) {
            bitField |= 0x00000001;
            code = rc;
          }
          break;
        }
        case 18: {
          // The first field-2 entry swaps the shared default for a new list; later entries append,
          // so three entries yield one list of three.
          if (!((mutable_bitField & 0x00000002) == 0x00000002)) {
            items = new LazyStringArrayList();
            mutable_bitField |= 0x00000002;
          }
          items.a(input.h());
          break;
        }
        default: {
          if (!input.b(tag)) {
            l = 1;
          }
          break; } }
      }
    } catch (Exception e) {
      if (e instanceof InvalidProtocolBufferException) {
        throw sneakyThrow(((InvalidProtocolBufferException) e).a(this));
      }
      if (e instanceof IOException) {
        throw sneakyThrow(new InvalidProtocolBufferException(
            e.getMessage()).a(this));
      }
      throw sneakyThrow(e);
    } finally {
      // Runs on failure too, so the partial message attached to the exception also holds a
      // read-only list.
      if (((mutable_bitField & 0x00000002) == 0x00000002)) {
        items = new UnmodifiableLazyStringList(items);
      }
    }
  }
  public final boolean hasCode() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public final ResultCode3 getCode() {
    return code;
  }
  private void initFields() {
    code = ResultCode3.OK;
    items = LazyStringArrayList.a;
  }
  @Override
  public final boolean d() {
    byte output = memoizedIsInitialized;
    if (output != -1)
      return output == 1;
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final void a(CodedOutputStream output)
      throws IOException {
    e();
    if (((bitField & 0x00000001) == 0x00000001))
      output.c(1, code.getNumber());
    // Each item is written as its own field-2 entry, in list order.
    for (int i = 0; i < items.size(); i++)
      output.a(2, items.a(i));
  }
  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    int output = memoizedSerializedSize;
    if (output != -1)
      return output;
    output = 0;
    if (((bitField & 0x00000001) == 0x00000001))
      output += CodedOutputStream
      .f(1, code.getNumber());
    {
      // Adds the per-item sizes from CodedOutputStream.a, then one tag byte per item since tag 18
      // fits in one byte; items sized 4 and 6 give 10 plus 2, so 12.
      int mutable_bitField = 0;
      for (int i = 0; i < items.size(); i++) {
        mutable_bitField += CodedOutputStream
        .a(items.a(i));
      }
      output += mutable_bitField;
    }
    {
      int listSize = (items.size());
      output += (listSize * 1);
    }
    memoizedSerializedSize = output;
    return output;
  }
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // The default instance holds code OK, the shared empty list and no bits.
    DEFAULT_INSTANCE
    = new ResultListResponse();
    DEFAULT_INSTANCE.initFields();
  }
}
