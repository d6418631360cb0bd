package unnamed;

/**
 * Whether a payment card can be used through a proxy card (PaymentMethod.status, field 19).
 */
public enum Proxiability {
  PROXIABLE(1),
  NOT_PROXIABLE(2);

  private final int number;

  private Proxiability(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** Returns null for a number no value has. */
  public static Proxiability forNumber(int number) {
    for (Proxiability value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
