/*
 * Lists the four status codes of a coupons response, each with the number written for field 1.
 * forNumber maps a number back and returns null for anything outside 0 to 3, which the reading
 * constructor treats as leaving the status unset.
 */
package unnamed;

public enum ErrorCode {
    SUCCESS(0),
    UNKNOWN_ERROR(1),
    INVALID_REQUEST(2),
    COUPONS_RPC_ERROR(3),
    ;
    
    private final int value;
    private static EnumLiteMap<ErrorCode> internalValueMap;

    static {
        // Lookup object kept for the enum; the methods here do not use it.
        ErrorCode.internalValueMap = new ErrorCodeConverter();
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    public static ErrorCode forNumber(final int n) {
        switch (n) {
            case 0: {
                return ErrorCode.SUCCESS;
            }
            case 1: {
                return ErrorCode.UNKNOWN_ERROR;
            }
            case 2: {
                return ErrorCode.INVALID_REQUEST;
            }
            case 3: {
                return ErrorCode.COUPONS_RPC_ERROR;
            }
            default: {
                return null;
            }
        }
    }
    
    private ErrorCode(final int value) {
        this.value = value;
    }
}
