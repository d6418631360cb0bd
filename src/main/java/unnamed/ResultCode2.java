/*
 * Maps wire numbers 0 and 1 to OK and RPC_ERROR. getNumber gives the number back, and forNumber
 * returns null for any other number, which StatusResponse skips while parsing. CONVERTER holds a
 * ResultCodeConverter.
 */
package unnamed;

public enum ResultCode2 {
    OK(0),
    RPC_ERROR(1);
    
    private static EnumLiteMap<ResultCode2> CONVERTER;
    private final int number;

    public final int getNumber() {
        return this.number;
    }

    public static ResultCode2 forNumber(int n) {
        ResultCode2 resultCode2;
        switch (n) {
            case 0: {
                resultCode2 = OK;
                break;
            }
            case 1: {
                resultCode2 = RPC_ERROR;
                break;
            }
            default: {
                resultCode2 = null;
            }
        }
        return resultCode2;
    }

    static {
        CONVERTER = new ResultCodeConverter();
    }

    private ResultCode2(int n2) {
        this.number = n2;
    }
}
