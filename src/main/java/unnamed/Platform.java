/*
 * Lists the platform values a ClientInfo can carry, each tied to the number used on the wire.
 * forNumber maps 0 to 5 back to constants and returns null for any other number. ClientInfo's
 * parser treats that null as an absent field.
 */
package unnamed;

public enum Platform {

    ANDROID(0),
    IOS(1),
    ANDROID_OFFERS(2),
    IOS_OFFERS(3),
    ANDROID_WALLET(4),
    IOS_WALLET(5),;

    private static sm<Platform> internalValueMap = new PlatformValueMap();
    private final int number;

    public final int getNumber() {
        return number;
    }

    public static Platform forNumber(int number) {
        switch (number) {
            case 0:
                return ANDROID;
            case 1:
                return IOS;
            case 2:
                return ANDROID_OFFERS;
            case 3:
                return IOS_OFFERS;
            case 4:
                return ANDROID_WALLET;
            case 5:
                return IOS_WALLET;
            default:
                return null;
        }
    }

    Platform(int number) {
        this.number = number;
    }
}
