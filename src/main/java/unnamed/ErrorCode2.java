/*
 * Maps six error outcomes to fixed numbers through getNumber, and back through forNumber, which
 * returns null for any number outside 0 to 5, such as 6 or -1.
 */
package unnamed;

public enum ErrorCode2
{
    SUCCESS           (0),
    UNKNOWN_ERROR     (1),
    INVALID_REQUEST   (2),
    COUPONS_RPC_ERROR (3),
    UNAUTHORIZED_USER (4),
    GLOBAL_LIMIT_REACHED (5);

    private static sm<ErrorCode2> internalValueMap = new ErrorCodeInternalMap();

    private final int value;

    public final int getNumber()
    {
        return this.value;
    }

    public static ErrorCode2 forNumber(int value)
    {
        switch (value)
        {
            case 0:
                return SUCCESS;
            case 1:
                return UNKNOWN_ERROR;
            case 2:
                return INVALID_REQUEST;
            case 3:
                return COUPONS_RPC_ERROR;
            case 4:
                return UNAUTHORIZED_USER;
            case 5:
                return GLOBAL_LIMIT_REACHED;
        }
        return null;
    }

    private ErrorCode2(int value)
    {
        this.value = value;
    }
}
