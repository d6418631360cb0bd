/*
 * Maps three status values to the numbers 0, 1 and 2; forNumber turns a number back into its
 * constant and returns null for any other number, which Result2's parser then ignores.
 */
package unnamed;

public enum ErrorCode4 {
    OK(0),
    RPC_ERROR(1),
    INVALID_REQUEST(2);
    
    private static EnumLiteMap<ErrorCode4> CONVERTER;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    public static ErrorCode4 forNumber(int value2) {
        switch (value2) {
            case 0:
                return OK;
            case 1:
                return RPC_ERROR;
            case 2:
                return INVALID_REQUEST;
            default:
                return null;
        }
    }

    private ErrorCode4(int value2) {
        this.value = value2;
    }

    static {
        CONVERTER = new ErrorCodeConverter3();
    }
}
