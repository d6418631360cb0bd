package unnamed;

import java.io.IOException;

public final class ResultMessage
        extends sj
        implements ResultMessageOrBuilder {

    int bitField;
    ResultCode result;

    public static sv<ResultMessage> PARSER =
            new ResultParser();

    private static final ResultMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ResultMessage();
        // The bit stays clear, so the default instance reports no result even though getResult
        // gives SUCCESS.
        DEFAULT_INSTANCE.result = ResultCode.SUCCESS;
    }

    ResultMessage(sf input, si extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    ResultMessage(sk builder, byte unused) {
        this(builder);
    }

    @Override
    public final st g() {
        return ResultBuilder.create();
    }

    private ResultMessage() {
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ResultMessage(sf input, si extensionRegistry) {
        try {
            this.result = ResultCode.SUCCESS;
            boolean done = false;
            while (!done) {
                try {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 >> 3 = 1, the field number a(sg) writes result under; a number
                        // forNumber does not recognize is dropped and the bit stays clear.
                        case 8: {
                            ResultCode forNumber = ResultCode.forNumber(input.j());
                            if (forNumber != null) {
                                this.bitField |= 1;
                                this.result = forNumber;
                            }
                            break;
                        }
                        default:
                            // Other tags go to b(tag); a false result ends the loop.
                            if (!input.b(tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (sn e) {
                    // The object under construction is passed to e.a, and an IOException is turned
                    // into an sn handled the same way.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new sn(e.getMessage()).a(this);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean hasResult() {
        return (this.bitField & 1) == 1;
    }

    public final ResultCode getResult() {
        return this.result;
    }

    private ResultMessage(sk builder) {
        // Fields stay at Java defaults here; ResultBuilder.buildPartial assigns result and
        // bitField right after construction.
        super((byte) 0);
    }

    @Override
    public final boolean d() {
        // -1 means unchecked; the first call stores 1, and every call returns true.
        byte state = this.memoizedIsInitialized;
        if (state != (byte) -1) {
            return state == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void a(sg output) throws IOException {
        // Runs e() first so that memoizedSerializedSize is filled before writing.
        e();
        if ((this.bitField & 1) == 1) {
            output.c(1, this.result.getNumber());
        }
    }

    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // Only a present result counts, so with bit 1 clear the cached size is 0.
            size = sg.f(1, this.result.getNumber()) + 0;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable propagate unchanged.
        throw (T) thrown;
    }
}
