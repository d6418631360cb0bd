package unnamed;

/**
 * The real name of su.
 */
public interface MessageLiteOrBuilder extends su {
}
