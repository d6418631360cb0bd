/*
 * Immutable message holding one optional ConsentMode in field 1, marked present by bit 0 of
 * presence. Instances come from the stream constructor, driven by ConsentSettingParser, or from
 * ConsentSettingBuilder. The builder creates an empty instance and then sets mode and presence
 * directly. isInitialized requires the mode to be present. Both isInitialized and
 * getSerializedSize cache their first result, so the fields must not change after either has run.
 */
package unnamed;

import java.io.IOException;

public final class ConsentSetting extends GeneratedMessageLite  implements ConsentSettingOrBuilder {
    /**
     * Shared empty message with mode ENABLE_BY_DEFAULT and no presence bit; builders compare
     * against it by identity to skip merging.
     */
    private static final ConsentSetting DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConsentSetting();
        DEFAULT_INSTANCE.mode = ConsentMode.ENABLE_BY_DEFAULT;
    }
    ConsentMode mode;
    /**
     * Bit 0 set means the mode was read or built explicitly; without it the mode is neither sized
     * nor written.
     */
    int presence;
    public static Parser<ConsentSetting> PARSER = new ConsentSettingParser();
      ConsentSetting( CodedInputStream stream,  ExtensionRegistryLite lite, byte unused) {
        this(stream, lite);
    }
    ConsentSetting(sk builder ,  byte unused) {
        super((byte) 0);
    }
    private ConsentSetting() {}
    
    @Override
    public final st newBuilderForType() {
        return new ConsentSettingBuilder();

    }
    public static ConsentSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean hasMode() {
        return (this.presence & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized == 1) {
                return true;
            }
            return false;
        } else if (!hasMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    private int memoizedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 1) == 1) {
            // For ASK_USER (number 1) in field 1 the size is one tag byte plus one varint byte, 2
            // in total; with no mode present the size stays 0.
            size = CodedOutputStream.computeEnumSize(1, this.mode.getNumber()) + 0;
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo( CodedOutputStream out) throws IOException {
        // Computing the size first fills memoizedSize, so the cached size matches what is written.
        getSerializedSize();
        if ((this.presence & 1) == 1) {
            out.writeEnum(1, this.mode.getNumber());
        }


    }
    public final ConsentMode getMode() {
        return this.mode;
    }
    private ConsentSetting( CodedInputStream stream,  ExtensionRegistryLite lite) {
        try {
            // The default is set before reading, so a stream without field 1 leaves
            // ENABLE_BY_DEFAULT with the presence bit clear.
            this.mode = ConsentMode.ENABLE_BY_DEFAULT;
            boolean done = false;
            while (!done) {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8:
                            // Unknown enum numbers are skipped.
                            int rawValue = stream.readEnum();
                            ConsentMode value = ConsentMode.forNumber(rawValue);
                            if (value != null) {
                                this.presence |= 1;
                                this.mode = value;
                                continue;
                            } else {
                                continue;
                            }
                        default:
                            // Unknown fields are skipped and not kept; skipField returning false
                            // ends parsing.
                            if (!stream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // The partly filled message travels with the exception, so a builder can still
                    // merge what was read.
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
