/*
 * Holds an immutable message with an optional nested Location2 header at field 1, an optional
 * int32 version at field 2 and a repeated list of Offer2 messages at field 3. The stream
 * constructor reads tags in a loop, merging repeated headers and appending each offer to a list it
 * allocates on the first offer. A finally block then wraps that list as unmodifiable.
 * isInitialized requires the header, if present, and every offer to be initialized. writeTo and
 * getSerializedSize emit the header and version when present, plus one field-3 entry per offer.
 * toBuilder and newBuilder pass this message to OfferListBuilder.mergeFrom.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfferList extends GeneratedMessage
        implements OfferListOrBuilder {
    public static MessageParser<OfferList> PARSER = new OfferListParser();
    private static final OfferList defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    Location2 header;
    int version;
    /**
     * Starts as the shared empty list; the parse constructor and OfferListBuilder.buildPartial
     * hand it an unmodifiable list.
     */
    List<Offer2> offers;
    /**
     * Presence mask: 0x1 header, 0x2 version. The offers list has no presence bit and is present
     * when non-empty.
     */
    int bits;


    static {
        defaultInstance = new OfferList();
        OfferList.defaultInstance.initFields();
    }

    OfferList(final CodedInputStream input,
              final ExtensionRegistryLite extensionRegistry,
              final byte b) {
        this(input, extensionRegistry);
    }

    OfferList(final AccessMarker accessMarker, final byte b) {
        this(accessMarker);
    }

    @Override
    public final Descriptor newBuilderForType() {
        return new OfferListBuilder();
    }

    private OfferList(final AccessMarker accessMarker) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private OfferList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static OfferList getDefaultInstance() {
        return OfferList.defaultInstance;
    }

    private OfferList(final CodedInputStream input,
                      final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Local flag: 0x4 is set once this parse has allocated its own ArrayList. It is kept apart
        // from bits because it marks a mutable list rather than a present field.
        int n = 0;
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
                        case 10:
                            LocationBuilder locationBuilder = null;
                            if ((this.bits & 0x1) == 0x1) {
                                locationBuilder = this.header.toBuilder();
                            }
                            this.header = input.readMessage(Location2.PARSER, extensionRegistry);
                            if (locationBuilder != null) {
                                locationBuilder.mergeFrom(this.header);
                                this.header = locationBuilder.buildPartial();
                            }
                            this.bits |= 0x1;
                            continue;
                        case 16:
                            this.bits |= 0x2;
                            this.version = input.readInt32();
                            continue;
                        case 26:
                            // The first offer replaces the shared empty list with a new ArrayList;
                            // for example, three field-3 entries produce a list of three in wire
                            // order.
                            if ((n & 0x4) != 0x4) {
                                this.offers = new ArrayList<>();
                                n |= 0x4;
                            }
                            this.offers.add(input.readMessage(Offer2.PARSER, extensionRegistry));
                            continue;
                    }
                } catch (InvalidProtocolBufferException ex2) {
                    // Attaches the partly filled message so that OfferListBuilder.mergeFromParsed
                    // can merge it.
                    throw ex2.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // also carries an unmodifiable list.
            if ((n & 0x4) == 0x4) {
                this.offers = Collections.unmodifiableList(this.offers);
            }
        }
    }

    public final boolean hasHeader() {
        return (this.bits & 0x1) == 0x1;
    }

    public final Location2 getHeader() {
        return this.header;
    }

    public final boolean hasVersion() {
        return (this.bits & 0x2) == 0x2;
    }

    public final int getVersion() {
        return this.version;
    }

    private void initFields() {
        this.header = Location2.getDefaultInstance();
        this.version = 0;
        this.offers = Collections.emptyList();
    }

    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b = true;
        if (memoizedIsInitialized != -1) {
            b = (memoizedIsInitialized == 1);
        } else if (!this.hasHeader() || this.header.isInitialized()) {
            for (int i = 0; i < this.offers.size(); ++i) {
                if (!this.offers.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
        } else {
            this.memoizedIsInitialized = 0;
            b = false;
        }
        return b;
    }

    public final void writeTo(final CodedOutputStream codedOutputStream)
            throws IOException {
        this.getSerializedSize();
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, this.header);
        }
        if ((this.bits & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.version);
        }
        // Each offer is written as its own field-3 entry, in list order.
        for (int i = 0; i < this.offers.size(); ++i) {
            codedOutputStream.writeMessage(3, this.offers.get(i));
        }
    }

    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bits & 0x1) == 0x1) {
                // n is 0 here, so this is the same as adding to n.
                n = 0 + CodedOutputStream.computeMessageSize(1, this.header);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt32Size(2, this.version);
            }
            for (int i = 0; i < this.offers.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(3, this.offers.get(i));
            }
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    public final OfferListBuilder toBuilder() {
        // The builder adopts this message's offers list by reference and copies it only when more
        // offers are merged in.
        return newBuilder(this);
    }

    public static OfferListBuilder newBuilder(OfferList offerList) {
        return new OfferListBuilder().mergeFrom(offerList);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
