/*
 * Immutable message with an optional OfferStatus in field 1 (presence bit 0) and an optional
 * nested InfoMessage in field 2 (presence bit 1). The stream constructor, used by OfferParser,
 * fills both fields with defaults and then reads tags. A repeated field 2 is merged into the
 * earlier one. OfferBuilder builds instances by setting fields and presence directly. When field 2
 * is present, isInitialized depends on the nested message. Both isInitialized and
 * getSerializedSize cache their first result.
 */
package unnamed;

import java.io.IOException;

public final class Offer extends GeneratedMessageLite  implements OfferOrBuilder {
    /**
     * Shared empty instance with the default status and InfoMessage and no presence bits; builders
     * skip merging it by identity.
     */
    private static final Offer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Offer();
        DEFAULT_INSTANCE.initFields();
    }
    int presence;
    InfoMessage offer;
    OfferStatus status;
    public static Parser<Offer> PARSER = new OfferParser();
      Offer( CodedInputStream stream,  ExtensionRegistryLite lite, byte unused) {
        this(stream, lite);
    }
    Offer(sk builder, byte unused) {
        super((byte) 0);
    }
    private Offer() {}
    @Override
    public final st newBuilderForType() {
        return  new OfferBuilder();
    }

    private void initFields() {
        // These defaults keep both fields non-null, so getStatus and getOffer return values even
        // when the fields are absent.
        this.status = OfferStatus.AVAILABLE_OFFER;
        this.offer = InfoMessage.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;
    public final boolean hasStatus() {
        return (this.presence & 1) == 1;
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized == 1) {
                return true;
            }
            return false;
        } else if (hasOffer() && !this.offer.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    private int memoizedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 1) == 1) {
            // AVAILABLE_OFFER has number 1, so field 1 costs one tag byte and one varint byte, 2
            // in total. A present offer adds its own tag, a length prefix and the nested size.
            size = CodedOutputStream.computeEnumSize(1, this.status.getNumber()) + 0;
        }
        if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.offer);
        }
        this.memoizedSize = size;
        return size;
    }
    @Override
    public final void writeTo( CodedOutputStream out) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.presence & 1) == 1) {
            out.writeEnum(1, this.status.getNumber());
        }
        if ((this.presence & 2) == 2) {
            out.writeMessage(2, this.offer);
        }

    }

    public static OfferBuilder newBuilder(Offer prototype) {
        // Starts a builder from the prototype's present fields.
        return new OfferBuilder().mergeFrom(prototype);
    }
    public static Offer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final OfferBuilder toBuilder() {
        return new OfferBuilder().mergeFrom(this);
    }
    private Offer( CodedInputStream stream,  ExtensionRegistryLite lite) {
        try {
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    InfoMessageBuilder subBuilder;
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8:
                            // Unknown enum numbers are skipped.
                            int rawValue = stream.readEnum();
                            OfferStatus value = OfferStatus.forNumber(rawValue);
                            if (value != null) {
                                this.presence |= 1;
                                this.status = value;
                                continue;
                            } else {
                                continue;
                            }
                        // Tag 18 is field 2 as a length-delimited message (2 << 3 | 2).
                        case 18:
                            // A repeated occurrence is merged into the message read before.
                            subBuilder = null;
                            if ((this.presence & 2) == 2) {
                                // The earlier message is captured before it is replaced by the
                                // newly read one.
                                subBuilder = this.offer.toBuilder();
                            }
                            this.offer = stream.readMessage(InfoMessage.PARSER, lite);
                            if (subBuilder != null) {
                                // The newly read message is merged into a builder started from the
                                // earlier one, and that builder's result replaces the field.
                                subBuilder.mergeFrom(this.offer);
                                this.offer = subBuilder.buildInternal();
                            }
                            this.presence |= 2;
                            // break leaves only the switch, so the loop goes on to the next tag
                            // just as continue would.
                            break;
                        default:
                            // Unknown fields are skipped and not kept; skipField returning false
                            // ends parsing.
                            if (!stream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // The partly filled message goes along with the exception so a builder can
                    // merge it.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public final OfferStatus getStatus() {
        return this.status;
    }
    public final boolean hasOffer() {
        return (this.presence & 2) == 2;
    }
    public final InfoMessage getOffer() {
        return this.offer;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
