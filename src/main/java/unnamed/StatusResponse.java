/*
 * StatusResponse is a protocol-buffer-lite message carrying one ResultCode2 status in field 1, and
 * it counts as initialized only when that status is present. Instances come from the stream
 * constructor through PARSER, or from StatusResponseBuilder, which sets status and bits after
 * calling the builder constructor. Bit 1 of bits records that a known status number was read or
 * set; otherwise status stays OK. Validity and encoded size are each computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class StatusResponse
extends GeneratedMessageLite
implements StatusResponseOrBuilder {
    public static Parser<StatusResponse> PARSER = new StatusResponseParser();
    private static final StatusResponse DEFAULT_INSTANCE = new StatusResponse();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    ResultCode2 status;
    int bits;

    StatusResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte by) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by StatusResponseBuilder.buildPartial, which assigns status and bits itself.
     */
    StatusResponse(sk builder, byte by) {
        this(builder);
    }

    @Override
    public final st g() {
        return new StatusResponseBuilder();
    }

    private StatusResponse(sk builder) {
        super((byte)0);
    }

    private StatusResponse() {
        this.status = ResultCode2.OK;
    }

    public static StatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 8 is field 1 with the varint wire type, (1 << 3) | 0. Tag 0, or a false result from b,
     * ends the loop.
     */
    private StatusResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.status = ResultCode2.OK;
        boolean bl = false;
        while (!bl) {
            try {
                int n = codedInputStream.a();
                switch (n) {
                    case 0: {
                        bl = true;
                        break;
                    }
                    default: {
                        if (codedInputStream.b(n)) break;
                        bl = true;
                        break;
                    }
                    case 8: {
                        ResultCode2 resultCode2 = ResultCode2.forNumber(codedInputStream.j());
                        // Unknown numbers are skipped. A message whose only status is, say, 5 ends
                        // with bit 1 clear and fails isInitialized.
                        if (resultCode2 == null) break;
                        this.bits |= 1;
                        this.status = resultCode2;
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.a(this);
            }
            catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException.getMessage()).a(this);
            }
        }
    }

    public final boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public final ResultCode2 getStatus() {
        return this.status;
    }

    @Override
    public final boolean isInitialized() {
        boolean bl = true;
        byte by = this.memoizedIsInitialized;
        if (by != -1) {
            if (by != 1) {
                bl = false;
            }
            return bl;
        }
        // Absence alone makes this message invalid, so parsing an empty stream yields a message
        // that isInitialized rejects.
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            bl = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return bl;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value is not kept.
        this.getSerializedSize();
        if ((this.bits & 1) == 1) {
            codedOutputStream.c(1, this.status.getNumber());
        }
    }

    @Override
    public final int getSerializedSize() {
        int n2 = this.memoizedSerializedSize;
        if (n2 != -1) {
            return n2;
        }
        n2 = 0;
        // An unset status adds nothing. A set one adds the size CodedOutputStream.f gives for
        // field 1 and its number.
        if ((this.bits & 1) == 1) {
            n2 = 0 + CodedOutputStream.f(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = n2;
        return n2;
    }
}
