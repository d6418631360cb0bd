package unnamed;

/**
 * The real name of ta.
 */
public class UninitializedMessageException extends ta {
}
