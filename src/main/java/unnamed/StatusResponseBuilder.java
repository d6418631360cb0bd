/*
 * Holds a ResultCode2 status and its presence bit and builds StatusResponse messages from them.
 * Values come from merging a StatusResponse or from parsing through StatusResponse.PARSER. f
 * refuses a result without a set status, matching StatusResponse.isInitialized.
 */
package unnamed;

public final class StatusResponseBuilder
extends sk
implements StatusResponseOrBuilder {
    private int bits;
    /**
     * Starts at OK with bit 1 clear, so f fails until a status has been merged.
     */
    private ResultCode2 status = ResultCode2.OK;

    @Override
    public final sb a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final sk b() {
        return this.copy();
    }

    @Override
    public final sk c() {
        super.c();
        this.status = ResultCode2.OK;
        // -2 is the complement of 1, so only the presence flag is cleared.
        this.bits &= -2;
        return this;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final sb e() {
        return this.copy();
    }

    @Override
    public final MessageLite f() {
        StatusResponse statusResponse = this.buildPartial();
        if (!statusResponse.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return statusResponse;
    }

    StatusResponseBuilder() {
    }

    private StatusResponseBuilder copy() {
        // Builds a snapshot and merges it into a fresh builder, which copies status and its bit.
        return new StatusResponseBuilder().mergeFrom(this.buildPartial());
    }

    private StatusResponse buildPartial() {
        StatusResponse statusResponse = new StatusResponse(this, (byte)0);
        int n = this.bits;
        int n2 = 0;
        if ((n & 1) == 1) {
            n2 = 0 | 1;
        }
        // Assigned even when the bit is clear, so an unset status travels as OK.
        statusResponse.status = this.status;
        statusResponse.bits = n2;
        return statusResponse;
    }

    private StatusResponseBuilder mergeFrom(StatusResponse statusResponse) {
        // Skips the default instance, by reference, and any message without status. A present
        // status replaces the current one.
        if (statusResponse != StatusResponse.getDefaultInstance() && statusResponse.hasStatus()) {
            ResultCode2 resultCode2 = statusResponse.getStatus();
            if (resultCode2 == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.status = resultCode2;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only a set status makes the builder valid.
        return (this.bits & 1) == 1;
    }

    private StatusResponseBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        StatusResponse statusResponse;
        StatusResponse statusResponse2 = null;
        try {
            statusResponse = StatusResponse.PARSER.a(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            statusResponse2 = (StatusResponse)invalidProtocolBufferException.a();
            throw invalidProtocolBufferException;
        }
        finally {
            // Fields parsed before a failure, as returned by a() on the exception, are still
            // merged before the exception propagates.
            if (statusResponse2 != null) {
                this.mergeFrom(statusResponse2);
            }
        }
        if (statusResponse != null) {
            this.mergeFrom(statusResponse);
        }
        return this;
    }
}
