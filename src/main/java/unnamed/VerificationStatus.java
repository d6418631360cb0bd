/*
 * Lists verification states with fixed numbers 1 to 5; getNumber returns an entry's number and
 * forNumber maps a number back, giving null for anything else, such as 0 or 6.
 */
package unnamed;

public enum VerificationStatus {

    PENDING(1),

    UNKNOWN(2),

    VALID(3),

    DECLINED(4),

    VERIFYING(5),
    ;
    public final int getNumber() { return value; }

    public static VerificationStatus forNumber(int value) {
        switch (value) {
        case 1: return PENDING;
        case 2: return UNKNOWN;
        case 3: return VALID;
        case 4: return DECLINED;
        case 5: return VERIFYING;
        default: return null;
        }
    }

    private static EnumLiteMap<VerificationStatus>
    internalValueMap =
      new VerificationStatusConverter();
    private final int value;

    private VerificationStatus(int value) {
        this.value = value;
    }
}
