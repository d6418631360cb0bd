/*
 * Holds one client description made of thirteen optional fields, and converts it to and from a
 * tagged binary form. ClientInfoParser reaches the parsing constructor, which reads tags until it
 * meets tag 0 or input.b stops it. That constructor stores each value and sets its bit in
 * bitField0_. ClientInfoBuilder.buildPartial fills the same package-level fields directly. Every
 * reader and writer keys presence on that bit field: hasX tests one bit, and a(sg) and e() emit or
 * count only fields whose bit is set. Text fields are held as Object, and a String there is
 * swapped for its sd form the first time it is written or sized.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfo extends sj implements ClientInfoOrBuilder {

    /**
     * Shared parser that builds instances through the byte-tagged package constructor;
     * ClientInfoBuilder.a parses through it before merging.
     */
    public static sv<ClientInfo> PARSER = new ClientInfoParser();

    /**
     * ClientInfoBuilder.mergeFrom compares against this instance by identity to skip work.
     */
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until e() first runs; after that e() returns the cached sum without looking at the
     * fields again.
     */
    private int memoizedSerializedSize = -1;
    PageInfo2 device;
    /**
     * One presence bit per field, in field-number order: 0x1 is device (field 1), 0x2 is os, and
     * so on up to 0x1000 for locale (field 13). Getters return their value whether or not the bit
     * is set.
     */
    int bitField0_;
    PageInfo2 os;
    Location2 app;
    Screen screen;
    Platform platform;
    int versionCode;
    /**
     * Holds a String from the defaults or the builder, or whatever input.h returned when parsed;
     * getAppNameBytes replaces a String with its sd form. The other Object fields below follow the
     * same rule.
     */
    Object appName;
    Object bundleId;
    Object channel;
    Object buildType;
    boolean debuggable;
    ScreenDensity density;
    Object locale;

    static {
        // The empty constructor leaves every field null, so the default instance only gets its
        // defaults here.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Package-level entry for ClientInfoParser; the unused byte only tells this signature apart
     * from the private parsing constructor.
     */
    ClientInfo(sf input, si registry, byte unused) throws sn {
        this(input, registry);
    }

    /**
     * Used by ClientInfoBuilder.buildPartial, which then assigns every field and bitField0_
     * itself.
     */
    ClientInfo(sk builder, byte unused) {
        this(builder);
    }

    @Override
    public final st g() {
        return ClientInfoBuilder.create();
    }

    private ClientInfo(sk builder) {
        super((byte) 0);
    }

    private ClientInfo() {
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the initFields defaults, then handles one tag per pass. A tag is the field
     * number times eight plus a wire type, so 10 is field 1, 58 (7 times 8 plus 2) is field 7 and
     * 106 is field 13. These match the field numbers a(sg) writes under.
     */
    private ClientInfo(sf input, si registry) throws sn {
        PageInfoBuilder builder;
        {
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // A second occurrence of field 1 does not replace the first. The
                            // earlier device becomes a builder, the new value is merged into it,
                            // and buildPartial yields the combination. On first sight the bit is
                            // clear and the value is kept as read.
                            builder = (bitField0_ & 0x00000001) == 0x00000001 ? device.toBuilder() : null;
                            device = input.a(PageInfo2.parser, registry);
                            if (builder != null) {
                                builder.mergeFrom(device);
                                device = builder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            continue;
                        }
                        case 18: {
                            // Same merge-on-repeat rule for field 2, reusing the builder variable
                            // declared above.
                            builder = (bitField0_ & 0x00000002) == 0x00000002 ? os.toBuilder() : null;
                            os = input.a(PageInfo2.parser, registry);
                            if (builder != null) {
                                builder.mergeFrom(os);
                                os = builder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            continue;
                        }
                        case 26: {
                            // Fields 3 and 4 follow the same merge-on-repeat rule with their own
                            // builder types.
                            LocationBuilder locationBuilder = null;
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                locationBuilder = app.toBuilder();
                            }
                            app = input.a(Location2.PARSER, registry);
                            if (locationBuilder != null) {
                                locationBuilder.mergeFrom(app);
                                app = locationBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            continue;
                        }
                        case 34: {
                            ScreenBuilder screenBuilder = null;
                            if ((bitField0_ & 0x00000008) == 0x00000008) {
                                screenBuilder = screen.toBuilder();
                            }
                            screen = input.a(Screen.PARSER, registry);
                            if (screenBuilder != null) {
                                screenBuilder.mergeFrom(screen);
                                screen = screenBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            continue;
                        }
                        case 40: {
                            int rawValue = input.j();
                            Platform value = Platform.forNumber(rawValue);
                            // unknown enum numbers are dropped
                            if (value != null) {
                                bitField0_ |= 0x00000010;
                                platform = value;
                            }
                            continue;
                        }
                        case 48: {
                            // Scalar and text fields simply overwrite on repeat, so the last
                            // occurrence wins.
                            bitField0_ |= 0x00000020;
                            versionCode = input.e();
                            continue;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            appName = input.h();
                            continue;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            bundleId = input.h();
                            continue;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            channel = input.h();
                            continue;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            buildType = input.h();
                            continue;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            debuggable = input.g();
                            continue;
                        }
                        case 96: {
                            // ScreenDensity numbers start at 1, so a raw 0 maps to null here:
                            // density keeps UNKNOWN and hasDensity stays false, as with platform
                            // above.
                            int rawValue = input.j();
                            ScreenDensity value = ScreenDensity.forNumber(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000800;
                                density = value;
                            }
                            continue;
                        }
                        case 106: {
                            bitField0_ |= 0x00001000;
                            locale = input.h();
                            continue;
                        }
                        default: {
                            // Any other tag goes to input.b; a false result ends the loop, and
                            // otherwise reading goes on with the next tag.
                            if (!input.b(tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                } catch (sn e) {
                    // Both failure kinds leave the constructor as sn: an IOException is rebuilt as
                    // an sn from its message, and each is given this through a before it is
                    // thrown.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new sn(e.getMessage()).a(this);
                }
            }
        }
    }

    public final boolean hasDevice() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * When the field was never set, this returns PageInfo2's default instance rather than null,
     * since initFields and the builder both start from it.
     */
    public final PageInfo2 getDevice() {
        return device;
    }

    public final boolean hasOs() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public final PageInfo2 getOs() {
        return os;
    }

    public final boolean hasApp() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public final Location2 getApp() {
        return app;
    }

    public final boolean hasScreen() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public final Screen getScreen() {
        return screen;
    }

    public final boolean hasPlatform() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    /**
     * Absent reads as ANDROID, the same value as an explicit 0, so only hasPlatform tells the two
     * apart.
     */
    public final Platform getPlatform() {
        return platform;
    }

    public final boolean hasVersionCode() {
        return (bitField0_ & 0x00000020) == 0x00000020;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    public final boolean hasAppName() {
        return (bitField0_ & 0x00000040) == 0x00000040;
    }

    /**
     * Converts a String to sd once and stores the result back in appName, so later writes and size
     * checks reuse it. A field that already holds a non-String is cast to sd as is.
     */
    private sd getAppNameBytes() {
        Object ref = appName;
        if (ref instanceof String) {
            sd b = sd.a((String) ref);
            appName = b;
            return b;
        } else {
            return (sd) ref;
        }
    }

    public final boolean hasBundleId() {
        return (bitField0_ & 0x00000080) == 0x00000080;
    }

    /**
     * Same one-time String-to-sd swap, for bundleId.
     */
    private sd getBundleIdBytes() {
        Object ref = bundleId;
        if (ref instanceof String) {
            sd b = sd.a((String) ref);
            bundleId = b;
            return b;
        } else {
            return (sd) ref;
        }
    }

    public final boolean hasChannel() {
        return (bitField0_ & 0x00000100) == 0x00000100;
    }

    /**
     * Same one-time swap, for channel.
     */
    private sd getChannelBytes() {
        Object ref = channel;
        if (ref instanceof String) {
            sd b = sd.a((String) ref);
            channel = b;
            return b;
        } else {
            return (sd) ref;
        }
    }

    public final boolean hasBuildType() {
        return (bitField0_ & 0x00000200) == 0x00000200;
    }

    /**
     * Same one-time swap, for buildType.
     */
    private sd getBuildTypeBytes() {
        Object ref = buildType;
        if (ref instanceof String) {
            sd b = sd.a((String) ref);
            buildType = b;
            return b;
        } else {
            return (sd) ref;
        }
    }

    public final boolean hasDebuggable() {
        return (bitField0_ & 0x00000400) == 0x00000400;
    }

    public final boolean getDebuggable() {
        return debuggable;
    }

    public final boolean hasDensity() {
        return (bitField0_ & 0x00000800) == 0x00000800;
    }

    public final ScreenDensity getDensity() {
        return density;
    }

    public final boolean hasLocale() {
        return (bitField0_ & 0x00001000) == 0x00001000;
    }

    /**
     * Same one-time swap, for locale.
     */
    private sd getLocaleBytes() {
        Object ref = locale;
        if (ref instanceof String) {
            sd b = sd.a((String) ref);
            locale = b;
            return b;
        } else {
            return (sd) ref;
        }
    }

    /**
     * Defaults are empty nested messages, ANDROID, 0, empty strings, false and UNKNOWN. None of
     * these sets a bit, so each has method returns false until a value is read.
     */
    private void initFields() {
        device = PageInfo2.getDefaultInstance();
        os = PageInfo2.getDefaultInstance();
        app = Location2.getDefaultInstance();
        screen = Screen.getDefaultInstance();
        platform = Platform.ANDROID;
        versionCode = 0;
        appName = "";
        bundleId = "";
        channel = "";
        buildType = "";
        debuggable = false;
        density = ScreenDensity.UNKNOWN;
        locale = "";
    }

    // result is memoized: -1 unknown, 0 false, 1 true
    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only the app field is checked; the other nested fields and the scalars never make an
        // instance uninitialized. When app's bit is clear, its default is not checked at all.
        if (hasApp()) {
            if (!app.d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(sg output) throws IOException {
        // Computes and caches the total size first; the writes below then emit the present fields
        // in field-number order, 1 to 13.
        e();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.a(1, device);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.a(2, os);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.a(3, app);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.a(4, screen);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.c(5, platform.getNumber());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.a(6, versionCode);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.a(7, getAppNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.a(8, getBundleIdBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            output.a(9, getChannelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.a(10, getBuildTypeBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            output.a(11, debuggable);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            // Enums are written by getNumber, not by ordinal; for density the two differ, so
            // UNKNOWN goes out as 1.
            output.c(12, density.getNumber());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.a(13, getLocaleBytes());
        }

    }

    @Override
    public final int e() {
        // Sums the encoded size of each present field, using the same field numbers as a(sg), then
        // caches it. The cache is never reset, so the fields must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += sg.b(1, device);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += sg.b(2, os);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += sg.b(3, app);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += sg.b(4, screen);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += sg
                    .f(5, platform.getNumber());
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += sg
                    .d(6, versionCode);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            // Calling getAppNameBytes here also performs the String-to-sd swap, so sizing alone
            // changes what appName holds.
            size += sg.b(7, getAppNameBytes());
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += sg.b(8, getBundleIdBytes());
        }
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            size += sg.b(9, getChannelBytes());
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += sg.b(10, getBuildTypeBytes());
        }
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            size += sg.b(11, debuggable);
        }
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            size += sg
                    .f(12, density.getNumber());
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += sg.b(13, getLocaleBytes());
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Empty builder with every presence bit clear.
     */
    public static ClientInfoBuilder newBuilder() {
        return ClientInfoBuilder.create();
    }

    public static ClientInfoBuilder newBuilder(ClientInfo prototype) {
        // Builder prefilled from prototype. Passing the default instance yields an empty builder,
        // since mergeFrom skips that instance.
        return ClientInfoBuilder.create().mergeFrom(prototype);
    }

    public final ClientInfoBuilder toBuilder() {
        // Copies only the fields whose bits are set; absent fields stay at the builder's own
        // defaults.
        return ClientInfoBuilder.create().mergeFrom(this);
    }
}
