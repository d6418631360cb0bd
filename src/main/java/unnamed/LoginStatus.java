/*
 * Two login outcomes numbered 1 and 2; forNumber maps those numbers back and returns null for any
 * other number, so callers must check for null.
 */
package unnamed;

public enum LoginStatus {
    LOGIN_SUCCESS(1),
    LOGIN_FAILED(2);

    private static sm<LoginStatus> internalValueMap = new LoginStatusValueMap();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    public static LoginStatus forNumber(int i) {
        switch (i) {
            case 1:
                return LOGIN_SUCCESS;
            case 2:
                return LOGIN_FAILED;
            default:
                // Covers 0, negative numbers and unknown numbers alike.
                return null;
        }
    }

    private LoginStatus(int value) {
        this.value = value;
    }
}
