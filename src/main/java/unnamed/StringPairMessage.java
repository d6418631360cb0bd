package unnamed;

import java.io.IOException;

public final class StringPairMessage
        extends sj
        implements StringPairMessageOrBuilder {

    /**
     * Each list is so.a, a tb from the parser or builder, or a list the builder passed on
     * unchanged.
     */
    sp firstValues;
    sp secondValues;

    public static sv<StringPairMessage> PARSER =
            new StringPairParser();

    private static final StringPairMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        StringPairMessage stringPairMessage;
        DEFAULT_INSTANCE = stringPairMessage = new StringPairMessage();
        // The default instance holds so.a in both lists and is the instance that
        // StringPairBuilder.mergeFrom skips.
        stringPairMessage.initFields();
    }

    StringPairMessage(sf input, si extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    StringPairMessage(sk builder, byte unused) {
        this(builder);
    }

    private StringPairMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private void initFields() {
        this.firstValues = so.a;
        this.secondValues = so.a;
    }

    @Override
    public final boolean d() {
        boolean initialized = true;
        // -1 means unchecked; the first call stores 1, and every call returns true.
        int state = this.memoizedIsInitialized;
        if (state != -1) {
            initialized = state != 1 ? false : initialized;
        } else {
            this.memoizedIsInitialized = (byte) 1;
        }
        return initialized;
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private StringPairMessage(sf input, si extensionRegistry) {
        try {
            // Bits 1 and 2 record which lists this constructor has already replaced with its own
            // so.
            int mutableBits = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 >> 3 = 1 and 18 >> 3 = 2, the field numbers a(sg) writes the two
                        // lists under; each occurrence appends one entry, so repeated tags build
                        // the list in input order.
                        case 10:
                            if ((mutableBits & 1) != 1) {
                                this.firstValues = new so();
                                mutableBits |= 1;
                            }
                            this.firstValues.a(input.h());
                            break;
                        case 18:
                            if ((mutableBits & 2) != 2) {
                                this.secondValues = new so();
                                mutableBits |= 2;
                            }
                            this.secondValues.a(input.h());
                            break;
                        default:
                            // Other tags go to b(tag); true keeps reading and false ends the loop.
                            if (input.b(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (sn e) {
                // The object under construction is passed to e.a, and an IOException is turned
                // into an sn handled the same way.
                throw e.a(this);
            } catch (IOException e) {
                throw new sn(e.getMessage()).a(this);
            } finally {
                // Runs on success and on failure alike, so even a partly parsed message has its
                // built lists wrapped in tb; a list never seen keeps so.a.
                if ((mutableBits & 1) == 1) {
                    this.firstValues = new tb(this.firstValues);
                }
                if ((mutableBits & 2) == 2) {
                    this.secondValues = new tb(this.secondValues);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void a(sg output) throws IOException {
        // Runs e() first so that memoizedSerializedSize is filled before writing.
        e();
        for (int i = 0; i < this.firstValues.size(); i++) {
            output.a(1, this.firstValues.a(i));
        }
        for (int index = 0; index < this.secondValues.size(); index++) {
            output.a(2, this.secondValues.a(index));
        }
    }

    @Override
    public final int e() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int dataSize = 0;
        for (int index = 0; index < this.firstValues.size(); index++) {
            dataSize += sg.a(this.firstValues.a(index));
        }
        // Each entry adds its sg.a value plus one; for example two first entries with sg.a values
        // 4 and 6 and one second entry with 3 give 10 + 2 = 12, then 12 + 3 + 1 = 16.
        size = (dataSize + 0) + (this.firstValues.size() * 1);
        for (int index = 0; index < this.secondValues.size(); index++) {
            size += sg.a(this.secondValues.a(index));
        }
        size = (size + this.secondValues.size()) + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static StringPairBuilder newBuilder() {
        return StringPairBuilder.create();
    }

    @Override
    public final st g() {
        return StringPairBuilder.create();
    }

    private StringPairMessage(sk builder) {
        // The lists stay null here until StringPairBuilder.buildPartial assigns them; only the
        // memo fields get their -1 start.
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable propagate unchanged.
        throw (T) thrown;
    }
}
