/*
 * Immutable message with two optional string fields: name in field 1 and email in field 2, tracked
 * by bits 0 and 1 of presence. Each field holds either a String or a ByteString. The stream
 * constructor stores ByteStrings and initFields stores empty Strings. The byte accessors convert a
 * String once and cache the result. CredentialsParser and CredentialsBuilder create instances, and
 * the builder copies name, email and presence straight into the fields. Size and initialization
 * results are cached after first use.
 */
package unnamed;

import java.io.IOException;

public final class Credentials extends GeneratedMessageLite implements CredentialsOrBuilder {

    /**
     * Shared empty instance with both fields set to empty strings and no presence bits.
     */
    private static final Credentials DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE = new Credentials();
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * Bit 0 marks name present and bit 1 marks email present; only present fields are sized and
     * written.
     */
    int presence;
    /**
     * Held as Object so it can be either a String or a ByteString.
     */
    Object name;
    Object email;
    public static Parser<Credentials> PARSER = new CredentialsParser();
    Credentials( CodedInputStream stream,  ExtensionRegistryLite lite, byte unused) {
        this(stream, lite);
    }
    Credentials(sk builder ,  byte unused) {
        super((byte) 0);
    }
    private Credentials() {}
    @Override
    public final st newBuilderForType() {
        return  new CredentialsBuilder();
    }
    // Converts a cached String to its ByteString form on first use.
    private  ByteString getNameBytes() {
        ByteString bu = null;
        Object ref = this.name;
        if ((ref instanceof String)) {
            bu = ByteString.copyFromUtf8((String) ref);
            this.name = bu;
            return bu;
        }
        // A ByteString read from the stream is returned as it is.
        return (ByteString) ref;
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
        // Nothing here ever stores 0, so every call ends in true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
    public final boolean hasName() {
        return (this.presence & 1) == 1;
    }

    private byte memoizedIsInitialized = -1;

    private int memoizedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 1) == 1) {
            // With name "ab" present, field 1 costs one tag byte, one length byte and 2 data
            // bytes, 4 in total; a present email adds its own bytes on top.
            size = CodedOutputStream.computeBytesSize(1, getNameBytes()) + 0;
        }
        if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
        }
        this.memoizedSize = size;
        return size;
    }
    @Override
    public final void writeTo( CodedOutputStream out) throws IOException {
        // On the first call this also converts present String fields to ByteStrings and caches the
        // size.
        getSerializedSize();
        if ((this.presence & 1) == 1) {
            out.writeBytes(1, getNameBytes());
        }
        if ((this.presence & 2) == 2) {
            out.writeBytes(2, getEmailBytes());
        }
    }
    private void initFields() {
        // Gives absent fields an empty value instead of null.
        this.name = "";
        this.email = "";
    }
    public static CredentialsBuilder newBuilder(Credentials prototype) {

        // Returns a builder holding the prototype's present fields, ready to be changed.
        return new CredentialsBuilder().mergeFrom(prototype);
    }
    public static Credentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CredentialsBuilder toBuilder() {
        return new CredentialsBuilder().mergeFrom(this);
    }

    private Credentials( CodedInputStream stream,  ExtensionRegistryLite lite) {
    try {
        // Empty defaults are set before reading, so fields missing from the stream stay empty with
        // their bits clear.
        initFields();
        boolean done = false;
        while (!done) {
            try {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tag 18 is
                    // field 2 the same way (2 << 3 | 2).
                    case 10:
                        this.presence |= 1;
                        // A repeated field 1 overwrites the earlier value, so the last one read
                        // wins.
                        this.name = stream.readBytes();
                        continue;
                    case 18:
                        this.presence |= 2;
                        this.email = stream.readBytes();
                        continue;
                    default:
                        // Unknown fields are skipped and not kept; skipField returning false ends
                        // parsing.
                        if (!stream.skipField(tag)) {
                            done = true;
                            break;
                        }
                        continue;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes along with the exception so a builder can merge
                // it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
        }
    } catch (Throwable t) {
        throw rethrow(t);
        }
    }


    // Converts a cached String to its ByteString form on first use.
    private ByteString getEmailBytes() {
        ByteString bu = null;
        Object ref = this.email;
        if ((ref instanceof String)) {
            bu = ByteString.copyFromUtf8((String) ref);
            this.email = bu;
        } else {
            bu = (ByteString) ref;
        }
        return bu;
    }
    public final boolean hasEmail() {
        return (this.presence & 2) == 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
