/*
 * Accumulates OfferList values and builds OfferList instances. Bits 0x1 and 0x2 mark the header
 * and version as set, while 0x4 means this builder owns a private mutable ArrayList of offers.
 * mergeFrom adopts another message's list by reference when its own list is empty; otherwise it
 * copies into a fresh ArrayList before appending. buildPartial hands the list to the message as
 * unmodifiable and clears 0x4, so the next append copies again instead of changing a built
 * message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfferListBuilder extends AccessMarker
        implements OfferListOrBuilder {
    private int bits;
    private Location2 header;
    private int version;
    private List<Offer2> offers;

    @Override
    public final AbstractMessageBuilder parsePartialFrom(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromParsed(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AccessMarker cloneBuilder() {
        return this.duplicate();
    }

    @Override
    public final AccessMarker clear() {
        super.clear();
        this.header = Location2.getDefaultInstance();
        this.bits &= 0xFFFFFFFE;
        this.version = 0;
        this.bits &= 0xFFFFFFFD;
        this.offers = Collections.emptyList();
        // Clearing 0x4 drops ownership, so the empty list is replaced before anything is added to
        // it.
        this.bits &= 0xFFFFFFFB;
        return this;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    @Override
    public final AbstractMessageBuilder copy() {
        return this.duplicate();
    }

    @Override
    public final MessageLite build() {
        final OfferList buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    OfferListBuilder() {
        this.header = Location2.getDefaultInstance();
        this.offers = Collections.emptyList();
    }

    private OfferListBuilder duplicate() {
        return new OfferListBuilder().mergeFrom(this.buildPartial());
    }

    /**
     * Unlike the header and version, the offers list has no presence bit on the message, so bits2
     * carries only 0x1 and 0x2.
     */
    public final OfferList buildPartial() {
        final OfferList list = new OfferList(this, (byte) 0);
        final int bits = this.bits;
        int bits2 = 0;
        if ((bits & 0x1) == 0x1) {
            bits2 = 1;
        }
        list.header = this.header;
        if ((bits & 0x2) == 0x2) {
            bits2 |= 0x2;
        }
        list.version = this.version;
        if ((bits & 0x4) == 0x4) {
            // Wrapping the list and releasing ownership means later merges copy it before
            // appending, which leaves this built message unchanged.
            this.offers = Collections.unmodifiableList(this.offers);
            this.bits &= 0xFFFFFFFB;
        }
        list.offers = this.offers;
        list.bits = bits2;
        return list;
    }

    public final OfferListBuilder mergeFrom(final OfferList list) {
        if (list != OfferList.getDefaultInstance()) {
            if (list.hasHeader()) {
                final Location2 header = list.getHeader();
                // A set, non-default header is merged field by field; otherwise the incoming
                // header replaces it.
                if ((this.bits & 0x1) == 0x1 && this.header != Location2.getDefaultInstance()) {
                    this.header = Location2.newBuilder(this.header).mergeFrom(header).buildPartial();
                } else {
                    this.header = header;
                }
                this.bits |= 0x1;
            }
            if (list.hasVersion()) {
                final int version = list.getVersion();
                this.bits |= 0x2;
                this.version = version;
            }
            if (!list.offers.isEmpty()) {
                // Example: with two offers already taken from an earlier message (0x4 clear),
                // merging three more copies the two into a new ArrayList, sets 0x4 and appends the
                // three, giving five.
                if (this.offers.isEmpty()) {
                    this.offers = list.offers;
                    // The adopted list belongs to the other message, so ownership is cleared.
                    this.bits &= 0xFFFFFFFB;
                } else {
                    if ((this.bits & 0x4) != 0x4) {
                        this.offers = new ArrayList<>(this.offers);
                        this.bits |= 0x4;
                    }
                    this.offers.addAll(list.offers);
                }
            }
        }
        return this;
    }

    public final boolean isInitialized() {
        // Same rule as OfferList.isInitialized: the header if set, then every offer.
        if ((this.bits & 0x1) != 0x1 || this.header.isInitialized()) {
            for (int i = 0; i < this.offers.size(); ++i) {
                if (!this.offers.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private OfferListBuilder mergeFromParsed(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite extensionRegistryLite) {
        OfferList list = null;
        try {
            try {
                list = OfferList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ex) {
                list = (OfferList) ex.getUnfinishedMessage();
                throw ex;
            } finally {
                // Merges the parsed or unfinished message before any exception propagates.
                if (list != null) {
                    this.mergeFrom(list);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
