/*
 * Defines three consent modes, each with a fixed wire number from 0 to 2. getNumber gives a
 * constant's number, and forNumber maps a number back to its constant.
 */
package unnamed;

public enum ConsentMode {
    ENABLE_BY_DEFAULT(0),
    ASK_USER(1),
    DISABLE_BY_DEFAULT(2);
    private final int value;
    private static sm<ConsentMode> internalValueMap;
    static {
        internalValueMap = new ConsentModeConverter();
    }

    public final int getNumber() {
        return this.value;
    }

    public static ConsentMode forNumber(int value) {
        switch (value) {
            case 0:
                return ENABLE_BY_DEFAULT;
            case 1:
                return ASK_USER;
            case 2:
                return DISABLE_BY_DEFAULT;
            default:
                // Any number outside 0 to 2 yields null, and the message parser then drops the
                // value.
                return null;
        }
    }
    private ConsentMode(int value) {
        this.value = value;
    }
}
