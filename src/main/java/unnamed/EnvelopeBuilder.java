/*
 * Accumulates Envelope field values and turns them into Envelope instances. Values come from
 * merging a finished Envelope or from parsing a stream through Envelope.PARSER. buildPartial hands
 * the current values to a new Envelope, and f also rejects a result whose metadata is present but
 * not initialized. The bits mask uses Envelope's presence flags 1, 2 and 4, plus 8, which means
 * items is a mutable list owned by this builder rather than one shared with a built or merged
 * Envelope.
 */
package unnamed;

public final class EnvelopeBuilder
extends sk
implements EnvelopeOrBuilder {
    private int bits;
    private long sequence;
    private ErrorCode3 status = ErrorCode3.OK;
    private OfferList metadata = OfferList.getDefaultInstance();
    /**
     * Starts as the shared empty list with bit 8 clear, so the first merge of a non-empty list
     * simply adopts that list.
     */
    private LazyStringList items = LazyStringArrayList.a;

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
        // Each field returns to its initial value and its bit is cleared: -2, -3, -5 and -9 are
        // the complements of 1, 2, 4 and 8.
        super.c();
        this.status = ErrorCode3.OK;
        this.bits &= -2;
        this.metadata = OfferList.getDefaultInstance();
        this.bits &= -3;
        this.sequence = 0;
        this.bits &= -5;
        this.items = LazyStringArrayList.a;
        this.bits &= -9;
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
        Envelope envelope = this.buildPartial();
        if (!envelope.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return envelope;
    }

    EnvelopeBuilder() {
    }

    private EnvelopeBuilder copy() {
        // The copy starts from a built snapshot. Afterwards both builders refer to the same
        // read-only items list, and each copies it before its next append.
        return new EnvelopeBuilder().mergeFrom(this.buildPartial());
    }

    private Envelope buildPartial() {
        Envelope envelope = new Envelope(this, (byte)0);
        int n = this.bits;
        int n2 = 0;
        // Only presence flags 1, 2 and 4 carry over to the message, because bit 8 has meaning only
        // inside the builder.
        if ((n & 1) == 1) {
            n2 = 0 | 1;
        }
        // Values are assigned even when their bit is clear, so an unset field carries the
        // builder's initial value.
        envelope.status = this.status;
        if ((n & 2) == 2) {
            n2 |= 2;
        }
        envelope.metadata = this.metadata;
        if ((n & 4) == 4) {
            n2 |= 4;
        }
        envelope.sequence = this.sequence;
        // A list this builder owns is wrapped read-only and ownership is given up. The message and
        // the builder then share it, and a later merge into this builder copies it first.
        if ((this.bits & 8) == 8) {
            this.items = new UnmodifiableLazyStringList(this.items);
            this.bits &= -9;
        }
        envelope.items = this.items;
        envelope.bits = n2;
        return envelope;
    }

    private EnvelopeBuilder mergeFrom(Envelope envelope) {
        OfferList offerList;
        // Merging the default instance does nothing, and this is decided by reference comparison.
        if (envelope != Envelope.getDefaultInstance()) {
            if (envelope.hasStatus()) {
                ErrorCode3 errorCode3 = envelope.getStatus();
                if (errorCode3 == null) {
                    throw new NullPointerException();
                }
                this.bits |= 1;
                this.status = errorCode3;
            }
            if (envelope.hasMetadata()) {
                offerList = envelope.getMetadata();
                // Merges field by field only when this builder already holds a set, non-default
                // OfferList. Otherwise the incoming value replaces it.
                if ((this.bits & 2) == 2 && this.metadata != OfferList.getDefaultInstance()) {
                    this.metadata = OfferList.newBuilder(this.metadata).mergeFrom(offerList).buildPartial();
                } else {
                    this.metadata = offerList;
                }
                this.bits |= 2;
            }
            if (envelope.hasSequence()) {
                long sequence = envelope.getSequence();
                this.bits |= 4;
                this.sequence = sequence;
            }
            // An empty incoming list changes nothing. An empty local list adopts the incoming one
            // without copying and is marked as not owned.
            if (!envelope.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = envelope.items;
                    this.bits &= -9;
                } else {
                    // Copies before the first append, so a shared or read-only list is never
                    // changed in place.
                    if ((this.bits & 8) != 8) {
                        this.items = new LazyStringArrayList(this.items);
                        this.bits |= 8;
                    }
                    this.items.addAll(envelope.items);
                }
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Valid unless metadata is set and reports itself uninitialized.
        return (this.bits & 2) != 2 || this.metadata.isInitialized();
    }

    private EnvelopeBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Envelope envelope;
        Envelope envelope2 = null;
        try {
            envelope = Envelope.PARSER.a(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            envelope2 = (Envelope)invalidProtocolBufferException.a();
            throw invalidProtocolBufferException;
        }
        finally {
            // Whatever message a() returns from the exception is merged here, so fields parsed
            // before the failure stay in this builder while the exception still propagates.
            if (envelope2 != null) {
                this.mergeFrom(envelope2);
            }
        }
        if (envelope != null) {
            // On success the parsed message merges over the current values: set scalars replace,
            // metadata merges and strings append.
            this.mergeFrom(envelope);
        }
        return this;
    }
}
