package unnamed;

/**
 * Status of a saved offer's body; HIDDEN marks an offer the user hid.
 */
public enum BodyStatus {
  VISIBLE(1),
  HIDDEN(2);

  private final int number;

  private BodyStatus(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** Returns null for a number no value has. */
  public static BodyStatus forNumber(int number) {
    for (BodyStatus value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
