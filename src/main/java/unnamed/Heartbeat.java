/*
 * Message with no fields. Its size is always 0 and writing emits nothing. Parsing reads tags until
 * end of input and skips every field it finds. HeartbeatParser drives the stream constructor and
 * HeartbeatBuilder creates empty instances. isInitialized and getSerializedSize cache their fixed
 * results.
 */
package unnamed;

import java.io.IOException;

public final class Heartbeat extends GeneratedMessageLite implements HeartbeatOrBuilder{
    /**
     * Shared empty instance that builders compare with by identity.
     */
    private static final Heartbeat DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Heartbeat();
    }
    public static Parser<Heartbeat> PARSER = new HeartbeatParser();
      Heartbeat( CodedInputStream stream,  ExtensionRegistryLite lite, byte b) {
        this(stream, lite);
    }
    Heartbeat(sk builder, byte b) {
        super((byte)0);
    }
    private Heartbeat() {}
    
    @Override
    public final st newBuilderForType() {
        return  new HeartbeatBuilder();

    }
    private byte memoizedIsInitialized = -1;

    private int memoizedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // With no fields there is nothing to add, so 0 is cached on the first call.
        this.memoizedSize = 0;
        return 0;
    }
    @Override
    public final void writeTo( CodedOutputStream out)  {
        // Only fills the size cache; no bytes are written.
        getSerializedSize();
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            boolean z;
            if (isInitialized == 1) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        // Nothing here ever stores 0, so every call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
    public static HeartbeatBuilder newBuilder() {
        return new HeartbeatBuilder();
    }
    public static Heartbeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private Heartbeat( CodedInputStream stream,  ExtensionRegistryLite lite) {
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        default:
                            // Every non-zero tag falls here: the field is skipped, and a false
                            // result from skipField ends parsing.
                            if (!stream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaches the empty message so callers can still merge it.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
