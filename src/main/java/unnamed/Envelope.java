/*
 * Envelope is a protocol-buffer-lite message with an optional status enum (field 1), an optional
 * nested OfferList (field 2), an optional 64-bit sequence (field 3) and a repeated string list
 * (field 4). Instances come from the stream constructor, reached through PARSER, or from
 * EnvelopeBuilder, which fills the package-private fields after calling the builder constructor.
 * The bits mask records which optional fields were present: 1 status, 2 metadata, 4 sequence. The
 * string list has no bit and counts as present when non-empty. Validity and encoded size are each
 * computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class Envelope
extends GeneratedMessageLite
implements EnvelopeOrBuilder {
    /**
     * EnvelopeBuilder's stream merge goes through this parser, and EnvelopeParser builds each
     * message with the stream constructor below.
     */
    public static Parser<Envelope> PARSER = new EnvelopeParser();
    /**
     * Built by the no-argument constructor, so it holds the initFields defaults and no presence
     * bits. EnvelopeBuilder.mergeFrom recognises it by reference and merges nothing from it.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize: -1 means not yet computed, and any other value is returned as
     * is.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence mask. For example, a message with status and sequence but no metadata has bits 1 |
     * 4 = 5.
     */
    int bits;
    ErrorCode3 status;
    LazyStringList items;
    OfferList metadata;
    long sequence;

    Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte by) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by EnvelopeBuilder.buildPartial. This path skips initFields, so buildPartial must
     * assign every field itself.
     */
    Envelope(sk builder, byte by) {
        this(builder);
    }

    @Override
    public final st g() {
        return new EnvelopeBuilder();
    }

    private Envelope(sk builder) {
        super((byte)0);
    }

    private Envelope() {
        this.initFields();
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Case values are wire tags, the field number shifted left three bits plus the wire type: 8 is
     * field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
     * length-delimited. The loop ends on 0 or when the default branch sets bl.
     */
    private Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.initFields();
        // Local flag, separate from this.bits. Bit 8 marks that items has been replaced by a list
        // owned by this parse, so that list is created once and later wrapped read-only.
        int mutableBits = 0;
        boolean bl = false;
        try {
            while (!bl) {
                try {
                    int n = codedInputStream.a();
                    switch (n) {
                        case 0: {
                            bl = true;
                            break;
                        }
                        default: {
                            // Unmatched values go to b, and a false result ends the loop just as
                            // tag 0 does.
                            if (codedInputStream.b(n)) break;
                            bl = true;
                            break;
                        }
                        case 8: {
                            // Numbers forNumber does not know give null and are dropped. The bit
                            // stays clear and status keeps its prior value, OK by default, so a
                            // value of 7 leaves hasStatus false.
                            ErrorCode3 errorCode3 = ErrorCode3.forNumber(codedInputStream.j());
                            if (errorCode3 == null) break;
                            this.bits |= 1;
                            this.status = errorCode3;
                            break;
                        }
                        case 18: {
                            OfferListBuilder offerListBuilder = null;
                            // When field 2 appears again, the earlier value is loaded into a
                            // builder and the new one is merged into it, so fields set only in the
                            // first occurrence survive.
                            if ((this.bits & 2) == 2) {
                                offerListBuilder = this.metadata.toBuilder();
                            }
                            this.metadata = codedInputStream.a(OfferList.PARSER, extensionRegistryLite);
                            if (offerListBuilder != null) {
                                offerListBuilder.mergeFrom(this.metadata);
                                this.metadata = offerListBuilder.buildPartial();
                            }
                            this.bits |= 2;
                            break;
                        }
                        case 24: {
                            this.bits |= 4;
                            this.sequence = codedInputStream.d();
                            break;
                        }
                        case 34: {
                            // The first element replaces the list assigned by initFields with a
                            // fresh one before anything is added.
                            if ((mutableBits & 8) != 8) {
                                this.items = new LazyStringArrayList();
                                mutableBits |= 8;
                            }
                            this.items.a(codedInputStream.h());
                        }
                    }
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.a(this);
                }
                catch (IOException iOException) {
                    // Stream failures surface as InvalidProtocolBufferException carrying the
                    // IOException's message text.
                    throw new InvalidProtocolBufferException(iOException.getMessage()).a(this);
                }
            }
        }
        finally {
            // Freeze the repeated string field, also when parsing fails
            if ((mutableBits & 8) == 8) {
                this.items = new UnmodifiableLazyStringList(this.items);
            }
        }
    }

    /**
     * A status of OK may have been sent or may be the default, and only this bit tells the two
     * apart.
     */
    public final boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public final ErrorCode3 getStatus() {
        return this.status;
    }

    public final boolean hasMetadata() {
        return (this.bits & 2) == 2;
    }

    /**
     * After parsing without field 2, this is the OfferList default instance set by initFields.
     */
    public final OfferList getMetadata() {
        return this.metadata;
    }

    public final boolean hasSequence() {
        return (this.bits & 4) == 4;
    }

    public final long getSequence() {
        return this.sequence;
    }

    /**
     * Defaults shared by the default instance and the stream constructor. Getters return these
     * values for absent fields.
     */
    private void initFields() {
        this.status = ErrorCode3.OK;
        this.metadata = OfferList.getDefaultInstance();
        this.sequence = 0;
        this.items = LazyStringArrayList.a;
    }

    @Override
    public final boolean isInitialized() {
        // Only a present metadata that is itself invalid makes the message invalid, because every
        // Envelope field is optional.
        boolean bl = true;
        byte by = this.memoizedIsInitialized;
        if (by != -1) {
            if (by != 1) {
                bl = false;
            }
            return bl;
        }
        if (this.hasMetadata() && !this.metadata.isInitialized()) {
            this.memoizedIsInitialized = 0;
            bl = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return bl;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so that the size cache is filled before writing. The returned size is not
        // kept here.
        this.getSerializedSize();
        if ((this.bits & 1) == 1) {
            codedOutputStream.c(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.a(2, this.metadata);
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.a(3, this.sequence);
        }
        // Elements are written in list order, each under field 4, after the optional fields.
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.a(4, this.items.a(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int n2 = this.memoizedSerializedSize;
        if (n2 != -1) {
            return n2;
        }
        n2 = 0;
        if ((this.bits & 1) == 1) {
            n2 = 0 + CodedOutputStream.f(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            n2 += CodedOutputStream.b(2, this.metadata);
        }
        if ((this.bits & 4) == 4) {
            n2 += CodedOutputStream.c(3, this.sequence);
        }
        int n3 = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n3 += CodedOutputStream.a(this.items.a(i));
        }
        // The extra byte per element is its tag: 34 is below 128, so it fits in one varint byte.
        // For example, three elements whose sizes from CodedOutputStream.a are 5, 6 and 7 add 18 +
        // 3 = 21.
        n2 = n2 + n3 + this.items.size() * 1;
        this.memoizedSerializedSize = n2;
        return n2;
    }

}
