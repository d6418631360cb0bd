package unnamed;

/**
 * Another name of InvalidProtocolBufferException, caught by the details screens when a stored
 * offer cannot be read; every parse error the runtime throws (ProtoParseException) is one.
 */
public class DecodingException extends InvalidProtocolBufferException {

    public DecodingException(String description) {
        super(description);
    }
}
