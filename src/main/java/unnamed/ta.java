package unnamed;

/**
 * Thrown when a message is built while a required field is missing (protobuf-lite's
 * UninitializedMessageException).
 */
public class ta extends RuntimeException {

    public ta() {
        super("Message was missing required fields.");
    }

    public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new ProtoParseException(getMessage());
    }
}
