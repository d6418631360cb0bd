/*
 * Mutable builder for AnalyticsEvent. Setters record values and presence flags, and buildPartial
 * copies them into a new message while remapping the flags. Tags use copy-on-write: flag 0x8 means
 * the builder owns a private mutable list, and without that flag the list may be shared with a
 * message or the default. The methods copy, clone, b and e all build a partial message and merge
 * it into a fresh builder.
 */
package unnamed;

public final class AnalyticsEventBuilder extends sk implements AnalyticsEventOrBuilder {
    private EventType type;
    /**
     * Builder flags: 0x1 type, 0x2 label, 0x4 category, 0x8 tags owned, 0x10 source, 0x20 target.
     * From 0x8 upward these differ from the message's flags.
     */
    private int bits;
    private Object label;
    private Object category;
    private LazyStringList tags;
    private Object source;
    private Object target;

    static AnalyticsEventBuilder create() {
        return new AnalyticsEventBuilder();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final MessageLite f() {
        return buildChecked();
    }

    public final AnalyticsEvent buildChecked() {
        final AnalyticsEvent result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final sb mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AnalyticsEvent parsedMessage = null;
        try {
            parsedMessage = (AnalyticsEvent) AnalyticsEvent.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // In the failure case the finally block still merges whatever e.a() returned before
            // the exception leaves.
            parsedMessage = (AnalyticsEvent) e.a();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final sk b() {
        return copy();
    }

    @Override
    public final sb e() {
        return copy();
    }

    // Resets every field to its default and clears the presence bits.
    @Override
    public final sk c() {
        super.c();
        type = EventType.DETAIL_PAGE_VIEW;
        bits &= (int) (~new Integer(0x1));
        label = "";
        bits &= (int) (~new Integer(0x2));
        category = "";
        bits &= (int) (~new Integer(0x4));
        // Clearing 0x8 together with resetting the list means the next addTags copies the list
        // instead of writing into the shared default.
        tags = LazyStringArrayList.a;
        bits &= (int) (~new Integer(0x8));
        source = "";
        bits &= (int) (~new Integer(0x10));
        target = "";
        bits &= (int) (~new Integer(0x20));
        return this;
    }

    AnalyticsEventBuilder() {
        this.type = EventType.DETAIL_PAGE_VIEW;
        this.label = "";
        this.category = "";
        this.tags = LazyStringArrayList.a;
        this.source = "";
        this.target = "";
    }

    private AnalyticsEventBuilder copy() {
        // buildPartial first freezes an owned tag list, so the copy and this builder share an
        // unmodifiable list until either one adds a tag.
        return new AnalyticsEventBuilder().mergeFrom(buildPartial());
    }

    private AnalyticsEvent buildPartial() {
        final AnalyticsEvent result = new AnalyticsEvent(this, (byte) 0);
        final int from_bitField0_ = bits;
        int bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            bitField0_ |= 0x1;
        }
        result.type = type;
        if ((from_bitField0_ & 0x2) == 0x2) {
            bitField0_ |= 0x2;
        }
        result.label = label;
        if ((from_bitField0_ & 0x4) == 0x4) {
            bitField0_ |= 0x4;
        }
        result.category = category;
        // An owned list is wrapped read-only and ownership is dropped, so the message keeps a list
        // this builder will not mutate again; the next addTags copies it.
        if ((bits & 0x8) == 0x8) {
            tags = new UnmodifiableLazyStringList(tags);
            bits &= (int) (~new Integer(0x8));
        }
        result.tags = tags;
        // Flags above tags shift down one place: builder bits 0x31 (type, source, target) become
        // message bits 0x1|0x8|0x10 = 0x19.
        if ((from_bitField0_ & 0x10) == 0x10) {
            bitField0_ |= 0x8;
        }
        result.source = source;
        if ((from_bitField0_ & 0x20) == 0x20) {
            bitField0_ |= 0x10;
        }
        result.target = target;
        result.bits = bitField0_;
        return result;
    }

    private AnalyticsEventBuilder mergeFrom(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent == AnalyticsEvent.getDefaultInstance()) {
            return this;
        }
        if (analyticsEvent.hasType()) {
            setType(analyticsEvent.getType());
        }
        if (analyticsEvent.hasLabel()) {
            bits |= 0x2;
            label = analyticsEvent.label;
        }
        if (analyticsEvent.hasCategory()) {
            bits |= 0x4;
            category = analyticsEvent.category;
        }
        // Repeated tags are appended rather than replaced, and an empty message list changes
        // nothing.
        if (!analyticsEvent.tags.isEmpty()) {
            if (tags.isEmpty()) {
                // With no tags of its own, the builder adopts the message's list as is and marks
                // it not owned, so a later add copies it first.
                tags = analyticsEvent.tags;
                bits &= (int) (~new Integer(0x8));
            } else {
                ensureTagsIsMutable();
                // Example: builder tags [x] merged with message tags [y, z] gives [x, y, z].
                tags.addAll(analyticsEvent.tags);
            }
        }
        if (analyticsEvent.hasSource()) {
            bits |= 0x10;
            source = analyticsEvent.source;
        }
        if (analyticsEvent.hasTarget()) {
            bits |= 0x20;
            target = analyticsEvent.target;
        }
        return this;
    }

    public final AnalyticsEventBuilder setType(EventType value) {
        // Null is rejected with NullPointerException before any flag or field changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x1;
        type = value;
        return this;
    }

    public final AnalyticsEventBuilder setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x2;
        label = value;
        return this;
    }

    public final AnalyticsEventBuilder setCategory(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x4;
        category = value;
        return this;
    }

    private void ensureTagsIsMutable() {
        // Copies the current list once into a new LazyStringArrayList and takes ownership; later
        // calls do nothing while 0x8 stays set.
        if ((bits & 0x8) != 0x8) {
            tags = new LazyStringArrayList(tags);
            bits |= 0x8;
        }
    }

    public final AnalyticsEventBuilder addTags(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        return this;
    }

    public final AnalyticsEvent build() {
        return buildChecked();
    }

    // The app's names: the event type; the message goes in category; an offer is named by its
    // source (namespace) and its id (target).
    public final AnalyticsEventBuilder setEventType(EventType value) {
        return setType(value);
    }

    public final AnalyticsEventBuilder setMessage(String value) {
        return setCategory(value);
    }

    public final AnalyticsEventBuilder setOfferSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x10;
        source = value;
        return this;
    }

    /**
     * Writes the same source field as setOfferSource, so setting both keeps only the last value.
     */
    public final AnalyticsEventBuilder setNamespace(String value) {
        return setOfferSource(value);
    }

    public final AnalyticsEventBuilder setOfferId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x20;
        target = value;
        return this;
    }
}
