package unnamed;

/**
 * The third name of sn (InvalidProtocolBufferException); the runtime throws this one, which
 * every spelling catches.
 */
public class ProtoParseException extends VoucherException {

    public ProtoParseException(String description) {
        super(description);
    }

    @Override
    public final ProtoParseException a(ss message) {
        super.a(message);
        return this;
    }

    public final ProtoParseException withPartialMessage(ss message) {
        a(message);
        return this;
    }

    public final ss getPartialMessage() {
        return a();
    }
}
