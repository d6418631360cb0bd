package unnamed;

/**
 * Another name of sv (Parser), implemented by AbstractParser.
 */
public interface MessageParser<T> extends Parser<T> {
}
