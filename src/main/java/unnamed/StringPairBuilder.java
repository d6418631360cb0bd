package unnamed;

public final class StringPairBuilder
        extends sk
        implements StringPairMessageOrBuilder {
    private int bitField;
    private sp firstValues;
    private sp secondValues;

    static StringPairBuilder create() {
        return new StringPairBuilder();
    }

    private StringPairBuilder copyBuilder() {
        return new StringPairBuilder().mergeFrom(buildPartial());
    }

    public final StringPairMessage buildChecked() {
        // Returns the message only when d() passes, otherwise throws ta; f() delegates here.
        StringPairMessage buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        throw new ta();
    }

    private StringPairMessage buildPartial() {
        StringPairMessage stringPairMessage = new StringPairMessage(this, (byte) 0);
        int bitField = this.bitField;
        // A list built here is wrapped in a new tb for the message and its bit is cleared, so the
        // next append starts from a new so; a list without the bit is passed on as it is.
        if ((this.bitField & 1) == 1) {
            this.firstValues = new tb(this.firstValues);
            this.bitField &= -2;
        }
        stringPairMessage.firstValues = this.firstValues;
        if ((this.bitField & 2) == 2) {
            this.secondValues = new tb(this.secondValues);
            this.bitField &= -3;
        }
        stringPairMessage.secondValues = this.secondValues;
        return stringPairMessage;
    }

    private StringPairBuilder mergeFrom(StringPairMessage stringPairMessage) {
        // Only the default instance is skipped, by identity; an empty builder list adopts the
        // incoming list directly, and a non-empty one is made mutable and extended, keeping the
        // builder's entries first.
        if (stringPairMessage != StringPairMessage.getDefaultInstance()) {
            if (!stringPairMessage.firstValues.isEmpty()) {
                if (this.firstValues.isEmpty()) {
                    this.firstValues = stringPairMessage.firstValues;
                    this.bitField &= -2;
                } else {
                    ensureFirstIsMutable();
                    this.firstValues.addAll(stringPairMessage.firstValues);
                }
            }
            if (!stringPairMessage.secondValues.isEmpty()) {
                if (this.secondValues.isEmpty()) {
                    this.secondValues = stringPairMessage.secondValues;
                    this.bitField &= -3;
                } else {
                    ensureSecondIsMutable();
                    this.secondValues.addAll(stringPairMessage.secondValues);
                }
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    StringPairBuilder() {
        // Both lists start as the shared so.a with their bits clear, so the first append builds a
        // new so.
        this.firstValues = so.a;
        this.secondValues = so.a;
    }

    /**
     * A message recovered from a failed parse through e.a() is merged before the exception is
     * rethrown; a successful parse is merged and this builder is returned.
     */
    private StringPairBuilder parseAndMerge(sf input, si extensionRegistry) {
        try {
            StringPairMessage partial = null;
            StringPairMessage parsed;
            try {
                try {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    parsed = StringPairMessage.PARSER.a(input, extensionRegistry);
                } catch (sn e) {
                    partial = (StringPairMessage) e.a();
                    throw e;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final sb a(sf input, si extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    @Override
    public final sk b() {
        return copyBuilder();
    }

    @Override
    public final sk c() {
        super.c();
        // Resets both lists to so.a and clears bits 1 and 2 (masks ~1 and ~2), matching a new
        // builder.
        this.firstValues = so.a;
        this.bitField &= -2;
        this.secondValues = so.a;
        this.bitField &= -3;
        return this;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final sb e() {
        return copyBuilder();
    }

    @Override
    public final ss f() {
        return buildChecked();
    }

    private void ensureFirstIsMutable() {
        // Called before every append: with the bit clear, the current list is replaced by a new so
        // built from it and the bit is set, so later adds reuse that one object.
        if ((this.bitField & 1) != 1) {
            this.firstValues = new so(this.firstValues);
            this.bitField |= 1;
        }
    }

    public final StringPairBuilder addFirst(String value) {
        // A null value is refused before the list is touched, so a failed add leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFirstIsMutable();
        this.firstValues.add(value);
        return this;
    }

    private void ensureSecondIsMutable() {
        if ((this.bitField & 2) != 2) {
            this.secondValues = new so(this.secondValues);
            this.bitField |= 2;
        }
    }

    public final StringPairBuilder addSecond(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSecondIsMutable();
        this.secondValues.add(value);
        return this;
    }

    // The app's names: the first list holds the subscriptions to add, the second those to drop.
    public final StringPairBuilder addSubscribe(String value) {
        return addFirst(value);
    }

    public final StringPairBuilder addUnsubscribe(String value) {
        return addSecond(value);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable propagate unchanged.
        throw (T) thrown;
    }
}
