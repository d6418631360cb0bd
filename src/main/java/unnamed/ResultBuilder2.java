/*
 * Builds Result2 values: status defaults to OK, bit 1 records that it was set, and buildPartial
 * copies both into a new Result2. mergeResult takes another result's status only when that status
 * is present, and mergeFromStream parses before merging.
 */
package unnamed;

public final class ResultBuilder2 extends AccessMarker implements ResultOrBuilder {
    private ErrorCode4 status = ErrorCode4.OK;
    private int bits;

    ResultBuilder2() {
    }

    @Override
    public final AccessMarker b() {
        return buildCopy();
    }

    @Override
    public final AccessMarker c() {
        super.c();
        this.status = ErrorCode4.OK;
        // -2 clears only bit 1.
        this.bits &= -2;
        return this;
    }

    @Override
    public final Object clone() {
        return buildCopy();
    }

    @Override
    public final AbstractMessageBuilder e() {
        return buildCopy();
    }

    @Override
    public final MessageLite f() {
        Result2 result = buildPartial();
        if (result.d()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Makes an independent copy by merging a buildPartial snapshot into a new builder.
     */
    private ResultBuilder2 buildCopy() {
        return new ResultBuilder2().mergeResult(buildPartial());
    }

    /**
     * Status is copied even when unset, so an unset builder yields OK with bit 1 clear.
     */
    private Result2 buildPartial() {
        Result2 result = new Result2(this, (byte) 0);
        int i = this.bits;
        int from_bitField0_ = 0;
        if ((i & 1) == 1) {
            from_bitField0_ = 0 | 1;
        }
        result.status = this.status;
        result.bits = from_bitField0_;
        return result;
    }

    private ResultBuilder2 mergeResult(Result2 other) {
        // Skips the default instance (compared by reference) and any result without a status; a
        // present null status throws NullPointerException.
        if (other != Result2.getDefaultInstance() && other.hasStatus()) {
            ErrorCode4 status2 = other.getStatus();
            if (status2 == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.status = status2;
        }
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final AbstractMessageBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Merging happens in finally, so both a full parse and a partial one reach mergeResult.
     */
    private ResultBuilder2 mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        Result2 parsedMessage = null;
        try {
            parsedMessage = Result2.PARSER.a(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (Result2) e.a();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeResult(parsedMessage);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
