package unnamed;

/**
 * The third name of ta (UninitializedMessageException).
 */
public class MissingFieldsException extends UninitializedMessageException {
}
