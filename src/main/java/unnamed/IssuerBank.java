/*
 * Lists issuer banks with fixed numbers 1 to 4; getNumber returns an entry's number and forNumber
 * maps back, returning null for anything else.
 */
package unnamed;

public enum IssuerBank {

    CITI(1),

    FDC_PREPAID(2),

    BS(3),

    PAPI(4),
    ;
    public final int getNumber() { return value; }

    public static IssuerBank forNumber(int value) {
        switch (value) {
        case 1: return CITI;
        case 2: return FDC_PREPAID;
        case 3: return BS;
        case 4: return PAPI;
        default: return null;
        }
    }

    private static EnumLiteMap<IssuerBank>
    internalValueMap =
      new IssuerBankConverter();
    private final int value;

    private IssuerBank(int value) {
        this.value = value;
    }
}
