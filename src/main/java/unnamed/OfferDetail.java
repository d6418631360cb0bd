/*
 * Holds an immutable message with three optional length-delimited fields at field numbers 2, 3 and
 * 4: title, code and subtitle. The stream constructor stores each one as a ByteString and records
 * a presence bit. title and subtitle are typed Object so they can also hold the String defaults;
 * the private byte accessors encode these to UTF-8 and cache the result on first use. writeTo and
 * getSerializedSize emit only present fields, and isInitialized requires a title. newBuilder and
 * newBuilderForType return a NameRequestBuilder.
 */
package unnamed;

import java.io.IOException;

public final class OfferDetail extends GeneratedMessage
        implements NameRequestOrBuilder {
    public static MessageParser<OfferDetail> PARSER = new OfferDetailParser();
    private static final OfferDetail defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Holds either a String (the default "") or a ByteString; getTitleBytes replaces a String with
     * its encoded bytes.
     */
    Object title;
    ByteString code;
    Object subtitle;
    /**
     * Presence mask: 0x1 title, 0x2 code, 0x4 subtitle.
     */
    int bits;


    static {
        defaultInstance = new OfferDetail();
        OfferDetail.defaultInstance.initFields();
    }

    /**
     * The byte parameter only selects this overload; OfferDetailParser calls it.
     */
    OfferDetail(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry,
                final byte b) {
        this(input, extensionRegistry);
    }

    OfferDetail(final sk accessMarker, final byte b) {
        this(accessMarker);
    }

    @Override
    public final Descriptor newBuilderForType() {
        return newBuilder();
    }

    private OfferDetail(final sk accessMarker) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private OfferDetail() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static OfferDetail getDefaultInstance() {
        return OfferDetail.defaultInstance;
    }

    private OfferDetail(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        try {
            boolean b = false;
            while (!b) {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                b = true;
                                continue;
                            }
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited. No field 1 is read, so a field-1
                        // tag falls to the default branch and is skipped.
                        case 18:
                            this.bits |= 0x1;
                            // Raw bytes are kept as read, with no UTF-8 check.
                            this.title = input.readBytes();
                            continue;
                        case 26:
                            this.bits |= 0x2;
                            this.code = input.readBytes();
                            continue;
                        case 34:
                            this.bits |= 0x4;
                            this.subtitle = input.readBytes();
                            continue;
                    }
                } catch (InvalidProtocolBufferException ex2) {
                    throw ex2.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean hasTitle() {
        return (this.bits & 0x1) == 0x1;
    }

    private ByteString getTitleBytes() {
        // Example: a String title "ab" becomes a two-byte ByteString that is stored back, so later
        // calls return it without encoding again.
        final Object title = this.title;
        if (title instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String) title);
            this.title = bytes;
            return bytes;
        }
        return (ByteString) title;
    }

    public final boolean hasCode() {
        return (this.bits & 0x2) == 0x2;
    }

    public final ByteString getCode() {
        return this.code;
    }

    public final boolean hasSubtitle() {
        return (this.bits & 0x4) == 0x4;
    }

    private ByteString getSubtitleBytes() {
        final Object subtitle = this.subtitle;
        if (subtitle instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String) subtitle);
            this.subtitle = bytes;
            return bytes;
        }
        return (ByteString) subtitle;
    }

    private void initFields() {
        this.title = "";
        // code has no String form, so its default is the empty ByteString.
        this.code = ByteString.EMPTY;
        this.subtitle = "";
    }

    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b = true;
        if (memoizedIsInitialized != -1) {
            b = (memoizedIsInitialized == 1);
        } else if (this.hasTitle()) {
            this.memoizedIsInitialized = 1;
        } else {
            this.memoizedIsInitialized = 0;
            b = false;
        }
        return b;
    }

    public final void writeTo(final CodedOutputStream codedOutputStream)
            throws IOException {
        // Fills the size cache first; as a side effect, String titles and subtitles get encoded
        // and cached.
        this.getSerializedSize();
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeBytes(2, this.getTitleBytes());
        }
        if ((this.bits & 0x2) == 0x2) {
            codedOutputStream.writeBytes(3, this.code);
        }
        if ((this.bits & 0x4) == 0x4) {
            codedOutputStream.writeBytes(4, this.getSubtitleBytes());
        }
    }

    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bits & 0x1) == 0x1) {
                // Example: a three-byte title costs one tag byte, one length byte and three data
                // bytes, 5 in total.
                n += CodedOutputStream.computeBytesSize(2, this.getTitleBytes());
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeBytesSize(3, this.code);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeBytesSize(4, this.getSubtitleBytes());
            }
            // Cached for later calls, so fields must not change after the first size computation.
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    public static NameRequestBuilder newBuilder() {
        return new NameRequestBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
