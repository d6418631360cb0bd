package unnamed;

/**
 * Kind of a payment card (PaymentMethod.cardType, field 7).
 */
public enum CardType {
  CREDIT(1),
  DEBIT(2);

  private final int number;

  private CardType(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** Returns null for a number no value has. */
  public static CardType forNumber(int number) {
    for (CardType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
