package unnamed;

/**
 * The third name of sv (Parser).
 */
public interface ProtoParser<T> extends MessageParser<T> {
}
