/*
 * Lists the screen densities a ClientInfo can carry, numbered 1 to 7 on the wire, so a constant's
 * number is its ordinal plus one. forNumber returns null for any other number, 0 included. The
 * parser then leaves density at UNKNOWN with its presence bit clear.
 */
package unnamed;

public enum ScreenDensity {

    UNKNOWN(1),
    ANDROID_LDPI(2),
    ANDROID_MDPI(3),
    ANDROID_HDPI(4),
    ANDROID_XHDPI(5),
    IOS_STANDARD(6),
    IOS_RETINA_2X(7),;

    private static sm<ScreenDensity> internalValueMap = new ScreenDensityValueMap();
    private final int number;

    public final int getNumber() {
        return number;
    }

    public static ScreenDensity forNumber(int number) {
        switch (number) {
            case 1:
                return UNKNOWN;
            case 2:
                return ANDROID_LDPI;
            case 3:
                return ANDROID_MDPI;
            case 4:
                return ANDROID_HDPI;
            case 5:
                return ANDROID_XHDPI;
            case 6:
                return IOS_STANDARD;
            case 7:
                return IOS_RETINA_2X;
            default:
                return null;
        }
    }

    ScreenDensity(int number) {
        this.number = number;
    }
}
