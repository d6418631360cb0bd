/*
 * Collects Request field values and produces a Request through buildPartial, which copies each
 * value into a new Request and hands the lists over read-only. Bits 1 to 8 record which scalars
 * were set. Bits 16 and 32 instead record that items or extras is a mutable list this builder
 * owns; when they are clear, the list may be shared and must be copied before anything is added.
 * mergeRequest folds another Request in, and mergeFromStream parses a Request first and then
 * merges it.
 */
package unnamed;

public final class RequestBuilder extends AccessMarker implements RequestOrBuilder {
    private Object id = "";
    private ByteString payload = ByteString.a;
    /**
     * Holds the value that buildPartial copies into Request.count.
     */
    private int id2;
    private boolean flag;
    private LazyStringList items = LazyStringArrayList.a;
    private LazyStringList extras = LazyStringArrayList.a;
    private int bits;

    RequestBuilder() {
    }

    @Override
    public final AccessMarker b() {
        return buildCopy();
    }

    @Override
    public final AccessMarker c() {
        super.c();
        this.id = "";
        // -2 is ~1, so this clears only the id bit; -3, -5, -9, -17 and -33 likewise clear bits 2,
        // 4, 8, 16 and 32.
        this.bits &= -2;
        this.payload = ByteString.a;
        this.bits &= -3;
        this.id2 = 0;
        this.bits &= -5;
        this.flag = false;
        this.bits &= -9;
        this.items = LazyStringArrayList.a;
        this.bits &= -17;
        this.extras = LazyStringArrayList.a;
        this.bits &= -33;
        return this;
    }

    @Override
    public final Object clone() {
        return buildCopy();
    }

    @Override
    public final AbstractMessageBuilder e() {
        return buildCopy();
    }

    /**
     * Builds, then checks result.d() and throws UninitializedMessageException when it reports
     * false.
     */
    @Override
    public final MessageLite f() {
        Request result = buildPartial();
        if (result.d()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Takes a snapshot through buildPartial and merges it into a new builder; buildPartial also
     * freezes this builder's owned lists, so its next list addition copies first.
     */
    private RequestBuilder buildCopy() {
        return new RequestBuilder().mergeRequest(buildPartial());
    }

    /**
     * Copies every value, set or not, but carries only bits 1 to 8 into the result; e.g. builder
     * bits 19 (16+2+1) give result bits 3.
     */
    private Request buildPartial() {
        Request result = new Request(this, (byte) 0);
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.id = this.id;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.payload = this.payload;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.count = this.id2;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.flag = this.flag;
        // Wrapping the list and clearing bit 16 lets the Request and this builder share one
        // read-only list; a later merge copies it before adding rather than changing the built
        // message.
        if ((this.bits & 16) == 16) {
            this.items = new UnmodifiableLazyStringList(this.items);
            this.bits &= -17;
        }
        result.items = this.items;
        if ((this.bits & 32) == 32) {
            this.extras = new UnmodifiableLazyStringList(this.extras);
            this.bits &= -33;
        }
        result.extras = this.extras;
        result.bits = to_bitField0_;
        return result;
    }

    private RequestBuilder mergeRequest(Request other) {
        // Compares by reference, so merging the default instance changes nothing.
        if (other != Request.getDefaultInstance()) {
            if (other.hasId()) {
                this.bits |= 1;
                this.id = other.id;
            }
            if (other.hasPayload()) {
                ByteString payload2 = other.getPayload();
                if (payload2 == null) {
                    throw new NullPointerException();
                }
                this.bits |= 2;
                this.payload = payload2;
            }
            if (other.hasCount()) {
                int count = other.getCount();
                this.bits |= 4;
                this.id2 = count;
            }
            if (other.hasFlag()) {
                boolean flag2 = other.getFlag();
                this.bits |= 8;
                this.flag = flag2;
            }
            // An empty builder list adopts the other list without owning it; otherwise the list is
            // copied once into an owned list and appended to, e.g. items a merged with b gives a
            // new list a, b with bit 16 set.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bits &= -17;
                } else {
                    if ((this.bits & 16) != 16) {
                        this.items = new LazyStringArrayList(this.items);
                        this.bits |= 16;
                    }
                    this.items.addAll(other.items);
                }
            }
            if (!other.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = other.extras;
                    this.bits &= -33;
                } else {
                    if ((this.bits & 32) != 32) {
                        this.extras = new LazyStringArrayList(this.extras);
                        this.bits |= 32;
                    }
                    this.extras.addAll(other.extras);
                }
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final AbstractMessageBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Merges in the finally block, so a successful parse is merged too; if the parse throws
     * anything other than InvalidProtocolBufferException, parsedMessage stays null and nothing is
     * merged.
     */
    private RequestBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        Request parsedMessage = null;
        try {
            parsedMessage = Request.DEFAULT_INSTANCE.a(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (Request) e.a();
            throw sneakyThrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeRequest(parsedMessage);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
