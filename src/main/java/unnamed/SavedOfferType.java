package unnamed;

/**
 * Kind of a saved offer (Profile2.platform): a plain saved offer, a bought voucher
 * or a loyalty offer tied to a card transaction.
 */
public enum SavedOfferType {
  GOOGLE(1),
  GOOGLE_VOUCHER(2),
  GOOGLE_TRANSACTION_LOYALTY_OFFER(3);

  private final int number;

  private SavedOfferType(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** Returns null for a number no value has. */
  public static SavedOfferType forNumber(int number) {
    for (SavedOfferType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
