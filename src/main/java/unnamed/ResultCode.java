package unnamed;

public enum ResultCode {
    SUCCESS(1),
    ERROR(2);

    private static sm<ResultCode> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than 1 or 2 gives null, which ResultMessage's parser treats as unknown and
     * skips.
     */
    public static ResultCode forNumber(int value) {
        switch (value) {
            case 1:
                return SUCCESS;
            case 2:
                return ERROR;
            default:
                return null;
        }
    }

    static {
        internalValueMap = new ResultCodeMap();
    }

    private ResultCode(int value) {
        this.value = value;
    }
}
