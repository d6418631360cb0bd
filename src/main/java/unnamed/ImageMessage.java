package unnamed;

import java.io.IOException;

public final class ImageMessage
        extends sj
        implements ImageInfoOrBuilder {

    /**
     * Presence bits: 1 text, 2 first, 4 second, 8 third, 16 format; the has methods, a(sg) and e()
     * all test these same bits.
     */
    int bitField;
    /**
     * Holds either a String or an sd; getText and getTextBytes replace it with whichever form they
     * return.
     */
    Object text;
    int first;
    int second;
    int third;
    ImageFormat format;

    public static sv<ImageMessage> PARSER = new ImageMessageParser();

    /**
     * Built once in the static block with the initFields defaults and no presence bits set.
     */
    private static final ImageMessage DEFAULT_INSTANCE;

    /**
     * -1 until d() runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; e() stores the size here on its first call and returns the stored
     * value afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ImageMessage();
        DEFAULT_INSTANCE.initFields();
    }

    ImageMessage(sf input, si extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    ImageMessage(sk builder, byte unused) {
        this(builder);
    }

    @Override
    public final st g() {
        return ImageInfoBuilder.create();
    }

    private ImageMessage() {}

    private void initFields() {
        this.text = "";
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.format = ImageFormat.JPEG;
    }

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ImageMessage(sf input, si extensionRegistry) {
        try {
            // Defaults go in first, so a field missing from the input reads as empty text, 0 or
            // JPEG with its bit clear.
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    // lets the sn catch below compile
                    if (false) {
                        throw (sn) null;
                    }
                    int tag = input.a();
                    // Each case value shifted right by three gives the field number a(sg) writes
                    // that member under; for example 24 >> 3 = 3 for second. A value of 0 ends the
                    // loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField |= 1;
                            this.text = input.h();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.first = input.e();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.second = input.e();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.third = input.e();
                            break;
                        case 40: {
                            // When forNumber returns null the number is dropped: bit 16 stays
                            // clear and format keeps its current value.
                            ImageFormat imageFormat = ImageFormat.forNumber(input.j());
                            if (imageFormat != null) {
                                this.bitField |= 16;
                                this.format = imageFormat;
                            }
                            break;
                        }
                        default:
                            // Any other tag goes to b(tag); a false result ends the loop and keeps
                            // the fields read so far.
                            if (!input.b(tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (sn e) {
                    // The object under construction is passed to e.a, and an IOException becomes
                    // an sn handled the same way, so callers see one exception type for both
                    // failures.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new sn(e.getMessage()).a(this);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static ImageInfoBuilder newBuilder() {
        return ImageInfoBuilder.create();
    }

    public final boolean hasText() {
        return (this.bitField & 1) == 1;
    }

    public final String getText() {
        Object value = this.text;
        if (value instanceof String) {
            return (String) value;
        }
        // Anything that is not a String is cast to sd, so text must hold one of the two types.
        sd byteString = (sd) value;
        String decoded = byteString.e();
        // The String replaces the stored value only when f() is true; otherwise the sd stays and
        // every call converts it again with e().
        if (byteString.f()) {
            this.text = decoded;
        }
        return decoded;
    }

    private sd getTextBytes() {
        Object value = this.text;
        if (!(value instanceof String)) {
            return (sd) value;
        }
        // The sd built from the String replaces it, so a(sg) and e() reuse it; a later getText
        // call may swap it back.
        value = sd.a((String) value);
        this.text = value;
        return (sd) value;
    }

    public final boolean hasFirst() {
        return (this.bitField & 2) == 2;
    }

    public final int getFirst() {
        return this.first;
    }

    public final boolean hasSecond() {
        return (this.bitField & 4) == 4;
    }

    public final int getSecond() {
        return this.second;
    }

    @Deprecated
    public final boolean hasThird() {
        return (this.bitField & 8) == 8;
    }

    @Deprecated
    public final int getThird() {
        return this.third;
    }

    @Deprecated
    public final boolean hasFormat() {
        return (this.bitField & 16) == 16;
    }

    @Deprecated
    public final ImageFormat getFormat() {
        return this.format;
    }

    private ImageMessage(sk builder) {
        super((byte) 0);
    }

    @Override
    public final boolean d() {
        // The first call stores 1, and every call returns true because no field is checked.
        byte state = this.memoizedIsInitialized;
        if (state != (byte) -1) {
            return state == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void a(sg output) throws IOException {
        // Runs e() first so that memoizedSerializedSize is filled before any field is written.
        e();
        // Only fields whose bit is set are written, so a value left at its initFields default is
        // omitted unless the input carried it.
        if ((this.bitField & 1) == 1) {
            output.a(1, getTextBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.first);
        }
        if ((this.bitField & 4) == 4) {
            output.a(3, this.second);
        }
        if ((this.bitField & 8) == 8) {
            output.a(4, this.third);
        }
        if ((this.bitField & 16) == 16) {
            output.c(5, this.format.getNumber());
        }
    }

    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The fields summed here are the same ones a(sg) writes, under the same bits and field
        // numbers.
        if ((this.bitField & 1) == 1) {
            size = sg.b(1, getTextBytes()) + 0;
        }
        if ((this.bitField & 2) == 2) {
            size += sg.d(2, this.first);
        }
        if ((this.bitField & 4) == 4) {
            size += sg.d(3, this.second);
        }
        if ((this.bitField & 8) == 8) {
            size += sg.d(4, this.third);
        }
        if ((this.bitField & 16) == 16) {
            size += sg.f(5, this.format.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original Throwable propagates as it is; the return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
