/*
 * Mutable builder for Credentials that holds name, email and their presence bits. Values arrive by
 * merging a Credentials message, either directly or after a stream is parsed through
 * Credentials.PARSER. buildPartial copies the fields and bits into a new message. build never
 * fails, since Credentials.isInitialized always returns true. The field objects, String or
 * ByteString, are shared by reference with merged and built messages.
 */
package unnamed;

public final class CredentialsBuilder extends sk implements CredentialsOrBuilder {
    private int presence;
    /**
     * Starts as empty strings, matching Credentials.initFields.
     */
    private Object name = "";
    private Object email = "";

    CredentialsBuilder() {}

    @Override
    public final sb mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream, lite);
    }
    @Override
    public final sk b() {
        return copyBuilder();
    }
    private CredentialsBuilder copyBuilder() {
        return new CredentialsBuilder().mergeFrom(buildPartial());
    }
    @Override
    public final MessageLite build() {
        Credentials buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }
    @Override
    public final sb e() {
        return copyBuilder();
    }
    @Override
    public final sk clear() {
        super.clear();
        this.name = "";
        // -2 clears only bit 0 (name), and -3 below clears only bit 1 (email).
        this.presence &= -2;
        this.email = "";
        this.presence &= -3;
        return this;
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final Object clone() {
        return copyBuilder();
    }
    public final Credentials buildPartial() {
        Credentials buildPartial = new Credentials(this, (byte) 0);
        int from_bitField0_ = this.presence;
        int to_bitField0_ = 0;
        // Bit 0 maps to bit 0 and bit 1 to bit 1; both values are copied even when absent, which
        // leaves them at their empty defaults.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        buildPartial.name = this.name;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        buildPartial.email = this.email;
        buildPartial.presence = to_bitField0_;
        return buildPartial;
    }
    private CredentialsBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            Credentials parsedMessage = null;
            try {
                parsedMessage = Credentials.PARSER.parsePartialFrom(stream, lite);
            } catch (Exception e) {
                // A partly parsed message is still merged before the exception is passed on.
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (Credentials) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                }
                throw e;
            } finally {
                // Nothing is merged when the exception is not an InvalidProtocolBufferException,
                // since parsedMessage stays null.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public final CredentialsBuilder mergeFrom(Credentials dataCkt) {
        // The shared default is skipped by identity. Otherwise each present field overwrites the
        // builder's value and sets its bit, and absent fields leave the builder unchanged.
        if (dataCkt != Credentials.getDefaultInstance()) {
            if (dataCkt.hasName()) {
                this.presence |= 1;
                // Reads the field directly, so a String or ByteString is taken without conversion.
                this.name = dataCkt.name;
            }
            if (dataCkt.hasEmail()) {
                this.presence |= 2;
                this.email = dataCkt.email;
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
