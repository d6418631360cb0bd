/*
 * Mutable builder that produces ProductRef messages from a title ByteString and a body object,
 * tracked by presence bits 0 and 1. Stream input is parsed through ProductRef.PARSER and merged
 * field by field. buildPartial copies title into the message's key and body into its label,
 * together with the bits. build throws when the resulting ProductRef reports itself uninitialized.
 */
package unnamed;

public final class PageBuilder extends sk implements PageOrBuilder {
    private int presence;
    /**
     * Defaults to the empty ByteString, so a title that is never set is not null.
     */
    private ByteString title = ByteString.EMPTY;
    private Object body = "";

    PageBuilder() {}

    @Override
    public final Object clone() {
        return copyBuilder();
    }
    @Override
    public final MessageLite build() {
        ProductRef bu = buildPartial();
        // The check is the built ProductRef's own; this builder's isInitialized is not consulted.
        if (!bu.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return bu;
    }
    public final ProductRef buildPartial() {
        ProductRef bu = new ProductRef(this, (byte) 0);
        int from = this.presence;
        int bits = 0;
        // Bit 0 (title) and bit 1 (body) carry over unchanged; both values are copied even when
        // absent.
        if ((from & 1) == 1) {
            bits = 1;
        }
        bu.key = this.title;
        if ((from & 2) == 2) {
            bits |= 2;
        }
        bu.label = this.body;
        bu.bits = bits;
        return bu;
    }
    public final PageBuilder mergeFrom(ProductRef dataCkt) {
        if (dataCkt != ProductRef.getDefaultInstance()) {
            // A present key replaces title and sets bit 0; a null key throws NullPointerException
            // before anything changes.
            if (dataCkt.hasKey()) {
                ByteString value = dataCkt.getKey();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.presence |= 1;
                this.title = value;
            }
            if (dataCkt.hasLabel()) {
                this.presence |= 2;
                // Reads the label field directly, so whatever object it holds is shared.
                this.body = dataCkt.label;
            }
        }
        return this;
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }

    private PageBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            ProductRef parsedMessage = null;
            try {
                parsedMessage = ProductRef.PARSER.parsePartialFrom(stream, lite);
            } catch (Exception e) {
                // A partly parsed message is still merged before the exception is passed on.
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (ProductRef) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                }
                throw e;
            } finally {
                // parsedMessage stays null for other exception types, so nothing is merged then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final sb mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream, lite);
    }
    @Override
    public final sk b() {
        return copyBuilder();
    }
    private PageBuilder copyBuilder() {
        return new PageBuilder().mergeFrom(buildPartial());
    }
    @Override
    public final sb e() {
        return copyBuilder();
    }
    @Override
    public final sk clear() {
        super.clear();
        this.title = ByteString.EMPTY;
        // -2 clears bit 0 and -3 below clears bit 1; all other bits stay.
        this.presence &= -2;
        this.body = "";
        this.presence &= -3;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
