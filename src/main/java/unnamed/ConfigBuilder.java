/*
 * Builder for PageResponse with two sub-messages: settings, written to primary, and extras,
 * written to details, flagged in presenceBits as 0x1 and 0x2. Merging a response combines
 * sub-messages field by field when one is already set. Parsing merges whatever was read, even when
 * reading fails.
 */
package unnamed;

public final class ConfigBuilder extends sk implements ConfigOrBuilder {
    private Location2 settings;
    private int presenceBits;
    private PageInfo2 extras;

    static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final MessageLite f() {
        return buildChecked();
    }

    @Override
    public final sb mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public final boolean isInitialized() {
        // An unset settings counts as initialized; once flag 0x1 is set, the answer comes from
        // settings.isInitialized().
        return ((presenceBits & 1) == 0x1 ? 0x1 : 0) == 0x0 || settings.isInitialized() && true;
    }

    @Override
    public final sk b() {
        return copy();
    }

    // Resets every field to its default and clears the presence bits.
    @Override
    public final sk c() {
        super.c();
        settings = Location2.getDefaultInstance();
        presenceBits &= (int) (~new Integer(0x1));
        extras = PageInfo2.getDefaultInstance();
        presenceBits &= (int) (~new Integer(0x2));
        return this;
    }

    @Override
    public final sb e() {
        return copy();
    }

    ConfigBuilder() {
        settings = Location2.getDefaultInstance();
        extras = PageInfo2.getDefaultInstance();
    }

    /**
     * Builds a partial response and merges it into a new builder, which takes the present
     * sub-messages by reference.
     */
    private ConfigBuilder copy() {
        return new ConfigBuilder().mergeFrom(buildPartial());
    }

    private ConfigBuilder mergeFrom(PageResponse from) {
        if (from == PageResponse.getDefaultInstance()) return this;
        if (from.hasPrimary()) {
            var primary = from.getPrimary();
            // An already set, non-default settings is merged with the incoming one through a
            // Location2 builder; otherwise the incoming message simply replaces it. Example: unset
            // settings plus primary P gives P.
            if ((presenceBits & 0x1) == 0x1 && settings != Location2.getDefaultInstance()) {
                settings = Location2.newBuilder(settings).mergeFrom(primary).build();
            } else {
                settings = primary;
            }
            presenceBits |= 0x1;
        }
        if (from.hasDetails()) {
            var details = from.getDetails();
            if ((presenceBits & 0x2) == 0x2 && extras != PageInfo2.getDefaultInstance()) {
                extras = PageInfo2.newBuilder(extras).mergeFrom(details).build();
            } else {
                extras = details;
            }
            presenceBits |= 0x2;
        }
        return this;
    }

    public final PageResponse buildChecked() {
        var result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    private PageResponse buildPartial() {
        var result = new PageResponse(this, (byte) 0);
        int from_bitField0_ = presenceBits;
        int bitField0_ = 0;
        // Flags copy across one-to-one, and both sub-messages are assigned even when unset,
        // holding their default instances.
        if ((from_bitField0_ & 0x1) == 0x1) bitField0_ |= 0x1;
        result.primary = settings;
        if ((from_bitField0_ & 0x2) == 0x2) bitField0_ |= 0x2;
        result.details = extras;
        result.bits = bitField0_;
        return result;
    }

    private ConfigBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PageResponse parsedMessage = null;
        try {
            parsedMessage = PageResponse.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the finally block still merges the result of e.a() before
            // rethrowing.
            parsedMessage = ((PageResponse) e.a());
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
