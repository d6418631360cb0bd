/*
 * Lists card networks, each tied to a fixed number that PaymentMethod reads and writes; getNumber
 * returns it, and forNumber maps back, giving null for any number other than 1 to 4.
 */
package unnamed;

public enum CardNetwork {

    VISA(1),

    MASTERCARD(2),

    AMERICAN_EXPRESS(3),

    DISCOVER(4),
    ;
    public final int getNumber() { return value; }

    public static CardNetwork forNumber(int value) {
        switch (value) {
        case 1: return VISA;
        case 2: return MASTERCARD;
        case 3: return AMERICAN_EXPRESS;
        case 4: return DISCOVER;
        default: return null;
        }
    }

    private static EnumLiteMap<CardNetwork>
    internalValueMap =
      new CardNetworkConverter();
    private final int value;

    private CardNetwork(int value) {
        this.value = value;
    }
}
