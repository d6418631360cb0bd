/*
 * Mutable builder for ConsentSetting that holds its own mode and presence bit. Stream input is
 * parsed through ConsentSetting.PARSER and merged field by field. buildPartial copies mode and
 * presence into a new message, and build also requires the mode to be present. The copies made by
 * b, e and clone build a partial message and merge it into a fresh builder.
 */
package unnamed;

public final class ConsentSettingBuilder extends sk implements ConsentSettingOrBuilder {
    private int presence;
    /**
     * Matches the message default, so a builder that is never set builds ENABLE_BY_DEFAULT.
     */
    private ConsentMode mode = ConsentMode.ENABLE_BY_DEFAULT;

    ConsentSettingBuilder() {}

    @Override
    public final sb mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream, lite);
    }
    @Override
    public final sk b() {
        return copyBuilder();
    }
    private ConsentSettingBuilder copyBuilder() {
        // Copying goes through a built message, so the copy gets the same mode and the same
        // presence bit.
        return new ConsentSettingBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final MessageLite build() {
        ConsentSetting buildPartial = buildPartial();
        // Fails for a builder whose mode was never set or merged, since the message requires field
        // 1.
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
    public final Object clone() {
        return copyBuilder();
    }
    @Override
    public final sk clear() {
        super.clear();
        this.mode = ConsentMode.ENABLE_BY_DEFAULT;
        // -2 is all ones except bit 0, so only the mode's presence bit is cleared.
        this.presence &= -2;
        return this;
    }
    private ConsentSetting buildPartial() {
        ConsentSetting buildPartial = new ConsentSetting(this, (byte) 0);
        int from_bitField0_ = this.presence;
        int to_bitField0_ = 0;
        // Only bit 0 is carried over; any other bits of presence are dropped.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        buildPartial.mode = this.mode;
        buildPartial.presence = to_bitField0_;
        return buildPartial;
    }
    private ConsentSettingBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            ConsentSetting parsedMessage = null;
            try {
                parsedMessage = ConsentSetting.PARSER.parsePartialFrom(stream, lite);
            } catch (Exception e) {
                // A partly parsed message is still merged before the exception is passed on.
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (ConsentSetting) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                }
                throw e;
            } finally {
                // parsedMessage stays null when the exception is not an
                // InvalidProtocolBufferException, so nothing is merged then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    private ConsentSettingBuilder mergeFrom(ConsentSetting dataCkt) {
        // The shared default is skipped by identity, and a message without a mode also leaves the
        // builder unchanged.
        if (dataCkt != ConsentSetting.getDefaultInstance()) {
            if (dataCkt.hasMode()) {
                ConsentMode value = dataCkt.getMode();
                if (value == null) {
                    throw new NullPointerException();
                }
                // A present mode overwrites the builder's value, so the last merged message wins.
                this.presence |= 1;
                this.mode = value;
            }
        }
        return this;
    }
    @Override
    public final boolean isInitialized() {
        return (this.presence & 1) == 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
