/*
 * Builds OfferDetail messages: name becomes title (presence bit 1), detail becomes code (bit 2)
 * and label becomes subtitle (bit 4). Values come from setName, from merging an OfferDetail or
 * from parsing through OfferDetail.PARSER. build and f refuse a result whose title bit is clear. A
 * name must therefore be set, either by setName or by merging a message that has a title.
 */
package unnamed;

public final class NameRequestBuilder
extends sk
implements NameRequestOrBuilder {
    private int bits;
    /**
     * Typed Object, so it takes whatever OfferDetail.title holds on a merge as well as the String
     * passed to setName.
     */
    private Object name = "";
    private ByteString detail = ByteString.a;
    private Object label = "";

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
        // Each value returns to its initial one and its bit is cleared; -2, -3 and -5 are the
        // complements of 1, 2 and 4.
        super.c();
        this.name = "";
        this.bits &= -2;
        this.detail = ByteString.a;
        this.bits &= -3;
        this.label = "";
        this.bits &= -5;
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
        return this.build();
    }

    NameRequestBuilder() {
    }

    private NameRequestBuilder copy() {
        // Builds a snapshot and merges it into a fresh builder, so the copy shares the same value
        // objects.
        return new NameRequestBuilder().mergeFrom(this.buildPartial());
    }

    public final OfferDetail build() {
        OfferDetail offerDetail = this.buildPartial();
        // Fails exactly when title is unset, because that is the only field required here.
        if (!offerDetail.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return offerDetail;
    }

    private OfferDetail buildPartial() {
        OfferDetail offerDetail = new OfferDetail(this, (byte)0);
        int n = this.bits;
        int n2 = 0;
        if ((n & 1) == 1) {
            n2 = 0 | 1;
        }
        // Values are copied even when their bit is clear, so an unset field carries the builder's
        // initial value.
        offerDetail.title = this.name;
        if ((n & 2) == 2) {
            n2 |= 2;
        }
        offerDetail.code = this.detail;
        if ((n & 4) == 4) {
            n2 |= 4;
        }
        offerDetail.subtitle = this.label;
        offerDetail.bits = n2;
        return offerDetail;
    }

    private NameRequestBuilder mergeFrom(OfferDetail offerDetail) {
        // The default instance is skipped by reference comparison. Fields the incoming message
        // lacks keep their current values.
        if (offerDetail != OfferDetail.getDefaultInstance()) {
            if (offerDetail.hasTitle()) {
                this.bits |= 1;
                // Read from the field directly rather than through a getter, so its stored form is
                // kept as is.
                this.name = offerDetail.title;
            }
            if (offerDetail.hasCode()) {
                ByteString byteString = offerDetail.getCode();
                // A present code that is null stops the merge with NullPointerException, after any
                // title has already been merged.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 2;
                this.detail = byteString;
            }
            if (offerDetail.hasSubtitle()) {
                this.bits |= 4;
                this.label = offerDetail.subtitle;
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Requires only bit 1, so a builder whose name is unset is invalid whatever detail and
        // label hold.
        return (this.bits & 1) == 1;
    }

    private NameRequestBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        OfferDetail offerDetail;
        OfferDetail offerDetail2 = null;
        try {
            offerDetail = OfferDetail.PARSER.a(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            offerDetail2 = (OfferDetail)invalidProtocolBufferException.a();
            throw invalidProtocolBufferException;
        }
        finally {
            // Keep whatever was parsed before the failure
            if (offerDetail2 != null) {
                this.mergeFrom(offerDetail2);
            }
        }
        if (offerDetail != null) {
            // On success the parsed values overwrite only the fields the parsed message carries.
            this.mergeFrom(offerDetail);
        }
        return this;
    }

    public final NameRequestBuilder setName(String value) {
        // Null is refused before bit 1 is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bits |= 1;
        this.name = value;
        return this;
    }
}
