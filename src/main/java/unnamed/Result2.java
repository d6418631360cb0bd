/*
 * Holds a result message with one optional status field, an ErrorCode4 that defaults to OK, and
 * presence bit 1. Parsing keeps only numbers that forNumber recognises; a() writes the status
 * number as field 1, and e() caches its size.
 */
package unnamed;

import java.io.IOException;

public final class Result2 extends GeneratedMessage implements ResultOrBuilder {
    public static MessageParser<Result2> PARSER = new ResultParser2();
    private static final Result2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Stays null on instances from the builder constructor until buildPartial assigns it.
     */
    ErrorCode4 status;
    int bits;

    Result2(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    Result2(AccessMarker builder, byte b) {
        this(builder);
    }

    @Override
    public final Descriptor g() {
        return new ResultBuilder2();
    }

    private Result2(AccessMarker builder) {
        super((byte) 0);
    }

    private Result2() {
    }

    /**
     * Key 8 is field 1 with wire kind 0; an unknown number such as 5 makes forNumber return null,
     * so status stays OK and bit 1 stays clear.
     */
    private Result2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.status = ErrorCode4.OK;
        boolean done = false;
        while (!done) {
            try {
                int tag = input.a();
                switch (tag) {
                case 8:
                    ErrorCode4 value = ErrorCode4.forNumber(input.j());
                    if (value != null) {
                        this.bits |= 1;
                        this.status = value;
                    }
                    break;
                case 0:
                    done = true;
                    break;
                default:
                    if (!input.b(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.a(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
            }
        }
    }

    public static Result2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public final ErrorCode4 getStatus() {
        return this.status;
    }

    /**
     * No field is required and nothing here stores 0, so once the first call caches 1, the result
     * is true.
     */
    @Override
    public final boolean d() {
        boolean isInitialized = true;
        byte isInitialized2 = this.memoizedIsInitialized;
        if (isInitialized2 != -1) {
            if (isInitialized2 != 1) {
                isInitialized = false;
            }
        } else {
            this.memoizedIsInitialized = (byte) 1;
        }
        return isInitialized;
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        e();
        if ((this.bits & 1) == 1) {
            output.c(1, this.status.getNumber());
        }
    }

    /**
     * A Result2 without a status has size 0, which is cached as well, since only -1 means not yet
     * computed.
     */
    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) == 1) {
            size = 0 + CodedOutputStream.f(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // The default instance has status OK with bit 1 clear, so hasStatus() is false on it.
        DEFAULT_INSTANCE = new Result2();
        DEFAULT_INSTANCE.status = ErrorCode4.OK;
    }
}
