/*
 * Mutable builder for PageRef holding one url field and presence bit 0x1. buildPartial copies both
 * into a new message, and each copy path rebuilds through a partial message merged into a fresh
 * builder.
 */
package unnamed;

public final class PageRefBuilder extends sk implements PageRefOrBuilder {
    private Object url;
    private int bits;

    static PageRefBuilder create() {
        return new PageRefBuilder();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final MessageLite f() {
        final PageRef result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final sb mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PageRef parsedMessage = null;
        try {
            parsedMessage = PageRef.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // After a parse failure the finally block still merges the result of e.a() before the
            // exception leaves.
            parsedMessage = (PageRef) e.a();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final sk b() {
        return copy();
    }

    @Override
    public final sb e() {
        return copy();
    }

    // Resets the url and clears its presence bit.
    @Override
    public final sk c() {
        super.c();
        url = "";
        bits &= (int) (~new Integer(0x1));
        return this;
    }

    PageRefBuilder() {
        this.url = "";
    }

    /**
     * Rebuilds through buildPartial and a merge, so the clone gets the url only when its bit is
     * set.
     */
    private PageRefBuilder copy() {
        return new PageRefBuilder().mergeFrom(buildPartial());
    }

    private PageRef buildPartial() {
        final PageRef result = new PageRef(this, (byte) 0);
        final int from_bitField0_ = bits;
        int bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            bitField0_ |= 0x1;
        }
        // url is assigned even when unset, so the message receives the builder's default empty
        // string.
        result.url = url;
        result.bits = bitField0_;
        return result;
    }

    private PageRefBuilder mergeFrom(PageRef pageRef) {
        // Only a flagged url is taken; an unset one leaves this builder's url and bit untouched.
        if (pageRef == PageRef.getDefaultInstance()) {
            return this;
        }
        if (pageRef.hasUrl()) {
            bits |= 0x1;
            url = pageRef.url;
        }
        return this;
    }
}
