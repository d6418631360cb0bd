/*
 * Maps the wire numbers 0 to 3 to four status constants and back. getNumber gives a constant's
 * number, and forNumber returns null for any other number, which Envelope's parser treats as an
 * unknown value and skips. CONVERTER holds an ErrorCodeConverter2 created in the static block.
 */
package unnamed;

public enum ErrorCode3 {
    OK(0), 
    RPC_ERROR(1), 
    VALIDATION_ERROR(2), 
    NOT_LOGGED_IN_ERROR(3);
    
    private static EnumLiteMap<ErrorCode3> CONVERTER;
    private final int number;

    public final int getNumber() {
        return this.number;
    }

    public static ErrorCode3 forNumber(int n) {
        ErrorCode3 errorCode3;
        switch (n) {
            case 0: {
                errorCode3 = OK;
                break;
            }
            case 1: {
                errorCode3 = RPC_ERROR;
                break;
            }
            case 2: {
                errorCode3 = VALIDATION_ERROR;
                break;
            }
            case 3: {
                errorCode3 = NOT_LOGGED_IN_ERROR;
                break;
            }
            default: {
                errorCode3 = null;
            }
        }
        return errorCode3;
    }

    static {
        CONVERTER = new ErrorCodeConverter2();
    }

    private ErrorCode3(int n2) {
        this.number = n2;
    }
}
