/*
 * An enum with a single constant whose value is always 1. forValue maps 1 back to ALPHANUMERIC and
 * returns null for any other number.
 */
package unnamed;

public enum CharacterMode{
    ALPHANUMERIC(0, 1);

    private final int value;

    private CharacterMode(int index, int number) {
      this.value = 1;
    }


    private static sm<CharacterMode>
        converter =
        new CharacterModeConverter();

    public final int getValue() {
      return this.value;
    }

    public static CharacterMode forValue(int value) {
      switch (value) {
        case 1:
          return ALPHANUMERIC;
        default:
          return null;
      }
    }

}
