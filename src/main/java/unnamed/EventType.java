/*
 * Event kinds paired with their protobuf wire numbers. Number 4 is unassigned, so forNumber(4)
 * returns null and the AnalyticsEvent parser drops such a value.
 */
package unnamed;

public enum EventType {
    DETAIL_PAGE_VIEW(1),
    SAVE_BUTTON_CLICK(2),
    BUY_NOW_BUTTON_CLICK(3),
    OFFER_SHARE(5),
    EMAIL_SUBSCRIBE(6),
    EMAIL_UNSUBSCRIBE(7),
    NOTIFICATION_RECEIVE(8),
    NOTIFICATION_CLICK(9);

    private static EnumLiteMap<EventType> internalValueMap;
    /**
     * Wire number written as field 1 of an AnalyticsEvent.
     */
    private final int number;

    public final int getNumber() {
        return number;
    }

    // Maps a wire number to its constant, or null if the number is unknown.
    public static EventType forNumber(int value) {
        // Example: 5 maps to OFFER_SHARE, while 0, 4 and any value above 9 fall to the default
        // case.
        switch (value) {
            case 1:
            {
                return DETAIL_PAGE_VIEW;
            }
            case 2:
            {
                return SAVE_BUTTON_CLICK;
            }
            case 3:
            {
                return BUY_NOW_BUTTON_CLICK;
            }
            case 5:
            {
                return OFFER_SHARE;
            }
            case 6:
            {
                return EMAIL_SUBSCRIBE;
            }
            case 7:
            {
                return EMAIL_UNSUBSCRIBE;
            }
            case 8:
            {
                return NOTIFICATION_RECEIVE;
            }
            case 9:
            {
                return NOTIFICATION_CLICK;
            }
            default:
            {
                return null;
            }
        }
    }

    private EventType(int value) {
        this.number = value;
    }

    static {
        // Created once, when the enum class initializes.
        EventType.internalValueMap = new EventTypeInternalMap();
    }
}
