package unnamed;

/**
 * Categories of offers; OffersManager.DEFAULT_CATEGORIES lists the ones shown by default.
 */
public enum OfferCategory {
  EAT(1),
  PLAY(2),
  PAMPER(3);

  private final int number;

  private OfferCategory(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** Returns null for a number no value has. */
  public static OfferCategory forNumber(int number) {
    for (OfferCategory value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
