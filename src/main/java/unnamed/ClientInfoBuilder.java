/*
 * Collects field values for a ClientInfo and produces instances from them. Each setter stores a
 * value and sets the same presence bit that ClientInfo uses. mergeFrom copies only the present
 * fields of another message, merging nested messages and overwriting the rest. buildPartial hands
 * every stored value and the bits to a new ClientInfo without checks. build also requires d() to
 * hold, which depends only on the app field, and a parses through ClientInfo.PARSER and merges the
 * result in.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoBuilder extends sk implements ClientInfoOrBuilder {

    /**
     * Same bit layout as ClientInfo.bitField0_, which buildPartial copies bit for bit.
     */
    private int bitField0_;
    private PageInfo2 device_ = PageInfo2.getDefaultInstance();
    private PageInfo2 os_ = PageInfo2.getDefaultInstance();
    private Location2 app_ = Location2.getDefaultInstance();
    private Screen screen_ = Screen.getDefaultInstance();
    private Platform platform_ = Platform.ANDROID;
    private int versionCode_;
    /**
     * Object so that mergeFrom can copy a parsed message's sd form straight across; the setters
     * store only Strings. The other Object fields follow the same rule.
     */
    private Object appName_ = "";
    private Object bundleId_ = "";
    private Object channel_ = "";
    private Object buildType_ = "";
    private boolean debuggable_;
    private ScreenDensity density_ = ScreenDensity.UNKNOWN;
    private Object locale_ = "";

    /**
     * Used by ClientInfo.newBuilder, toBuilder and g.
     */
    static ClientInfoBuilder create() {
        return new ClientInfoBuilder();
    }

    // merges whatever was parsed, also when parsing fails part way
    @Override
    public final sb a(
            sf input,
            si extensionRegistry)
            throws IOException {
        ClientInfo parsedMessage = null;
        try {
            parsedMessage = ClientInfo.PARSER.a(input, extensionRegistry);
        } catch (sn e) {
            // Whatever e.a() returns, cast to ClientInfo, is merged in the finally block before
            // the exception goes on.
            parsedMessage = (ClientInfo) e.a();
            throw e;
        } finally {
            // finally runs after success as well, so a successful parse is merged here too; a null
            // result merges nothing.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final sk b() {
        return newBuilderCopy();
    }

    @Override
    public final sk c() {
        // Clears the superclass state first, then restores each field to its initializer value and
        // clears its bit.
        super.c();
        device_ = PageInfo2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        os_ = PageInfo2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        app_ = Location2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        screen_ = Screen.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        platform_ = Platform.ANDROID;
        bitField0_ = (bitField0_ & ~0x00000010);
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        appName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        bundleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        channel_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        buildType_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        debuggable_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        density_ = ScreenDensity.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000800);
        locale_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
    }

    @Override
    public final Object clone() {
        return newBuilderCopy();
    }

    @Override
    public final sb e() {
        return newBuilderCopy();
    }

    @Override
    public final ss f() {
        return build();
    }

    ClientInfoBuilder() {
    }

    /**
     * Copies by building a partial message and merging it into a new builder. Nested messages and
     * text values end up shared by reference with this builder, not duplicated.
     */
    private ClientInfoBuilder newBuilderCopy() {
        return new ClientInfoBuilder().mergeFrom(buildPartial());
    }

    public final ClientInfo build() {
        ClientInfo result = buildPartial();
        // Fails with ta only when app is present and app.d() is false, since that is the only
        // check ClientInfo.d makes.
        if (!result.d()) {
            throw new ta();
        }
        return result;
    }

    public final ClientInfo buildPartial() {
        // Each field value is copied whether or not its bit is set, so absent fields carry the
        // builder's defaults. The bits move one for one: bitField0_ 0x41 gives a message where
        // only hasDevice and hasAppName are true.
        ClientInfo result = new ClientInfo(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.device = device_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.os = os_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.app = app_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.screen = screen_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.platform = platform_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.versionCode = versionCode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.appName = appName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.bundleId = bundleId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
        }
        result.channel = channel_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
        }
        result.buildType = buildType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
        }
        result.debuggable = debuggable_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
        }
        result.density = density_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00001000;
        }
        result.locale = locale_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final ClientInfoBuilder mergeFrom(ClientInfo other) {
        // Only the default instance itself is matched here. An equal but distinct empty message
        // goes through the checks below and, having no bits set, also changes nothing.
        if (other == ClientInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasDevice()) {
            PageInfo2 otherDevice = other.getDevice();
            // A nested message is merged only when this builder already holds a present,
            // non-default value; otherwise the incoming value replaces it. After two merges
            // device_ combines both, unless the first was PageInfo2's default instance, which is
            // simply replaced.
            if ((bitField0_ & 0x00000001) == 0x00000001 &&
                    device_ != PageInfo2.getDefaultInstance()) {
                device_ =
                        PageInfo2.newBuilder(device_).mergeFrom(otherDevice).buildPartial();
            } else {
                device_ = otherDevice;
            }
            bitField0_ |= 0x00000001;
        }
        if (other.hasOs()) {
            PageInfo2 otherOs = other.getOs();
            if ((bitField0_ & 0x00000002) == 0x00000002 &&
                    os_ != PageInfo2.getDefaultInstance()) {
                os_ =
                        PageInfo2.newBuilder(os_).mergeFrom(otherOs).buildPartial();
            } else {
                os_ = otherOs;
            }
            bitField0_ |= 0x00000002;
        }
        if (other.hasApp()) {
            Location2 otherApp = other.getApp();
            if ((bitField0_ & 0x00000004) == 0x00000004 &&
                    app_ != Location2.getDefaultInstance()) {
                app_ =
                        Location2.newBuilder(app_).mergeFrom(otherApp).buildPartial();
            } else {
                app_ = otherApp;
            }
            bitField0_ |= 0x00000004;
        }
        if (other.hasScreen()) {
            Screen otherScreen = other.getScreen();
            if ((bitField0_ & 0x00000008) == 0x00000008 &&
                    screen_ != Screen.getDefaultInstance()) {
                screen_ =
                        Screen.newBuilder(screen_).mergeFrom(otherScreen).buildPartial();
            } else {
                screen_ = otherScreen;
            }
            bitField0_ |= 0x00000008;
        }
        if (other.hasPlatform()) {
            setPlatform(other.getPlatform());
        }
        if (other.hasVersionCode()) {
            setVersionCode(other.getVersionCode());
        }
        if (other.hasAppName()) {
            // Text fields take other's raw Object, String or sd, without converting it.
            bitField0_ |= 0x00000040;
            appName_ = other.appName;
        }
        if (other.hasBundleId()) {
            bitField0_ |= 0x00000080;
            bundleId_ = other.bundleId;
        }
        if (other.hasChannel()) {
            bitField0_ |= 0x00000100;
            channel_ = other.channel;
        }
        if (other.hasBuildType()) {
            bitField0_ |= 0x00000200;
            buildType_ = other.buildType;
        }
        if (other.hasDebuggable()) {
            setDebuggable(other.getDebuggable());
        }
        if (other.hasDensity()) {
            ScreenDensity otherDensity = other.getDensity();
            if (otherDensity == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            density_ = otherDensity;
        }
        if (other.hasLocale()) {
            bitField0_ |= 0x00001000;
            locale_ = other.locale;
        }
        return this;
    }

    @Override
    public final boolean d() {
        // Mirrors ClientInfo.d without memoizing; only a present app_ is checked.
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            return app_.d();
        }

        return true;
    }

    public final ClientInfoBuilder setDevice(PageInfoBuilder builderForValue) {
        // No null check here: a null builderForValue fails on the build call before any state
        // changes.
        device_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
    }

    public final ClientInfoBuilder setOs(PageInfoBuilder builderForValue) {
        os_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
    }

    public final ClientInfoBuilder setApp(Location2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        app_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public final ClientInfoBuilder setScreen(ScreenBuilder builderForValue) {
        screen_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        return this;
    }

    /**
     * Also used by mergeFrom. Null is rejected before the bit is touched, so a failed call leaves
     * the builder unchanged.
     */
    public final ClientInfoBuilder setPlatform(Platform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        platform_ = value;
        return this;
    }

    public final ClientInfoBuilder setVersionCode(int value) {
        bitField0_ |= 0x00000020;
        versionCode_ = value;
        return this;
    }

    public final ClientInfoBuilder setAppName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        // Stored as a String; ClientInfo swaps it for sd when first written or sized.
        appName_ = value;
        return this;
    }

    public final ClientInfoBuilder setBundleId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        bundleId_ = value;
        return this;
    }

    public final ClientInfoBuilder setChannel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        channel_ = value;
        return this;
    }

    public final ClientInfoBuilder setBuildType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        buildType_ = value;
        return this;
    }

    public final ClientInfoBuilder setDebuggable(boolean value) {
        bitField0_ |= 0x00000400;
        debuggable_ = value;
        return this;
    }

    public final ClientInfoBuilder setLocale(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        locale_ = value;
        return this;
    }
}
