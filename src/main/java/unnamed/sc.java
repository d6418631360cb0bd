package unnamed;

/**
 * The obfuscated name of the project's AbstractParser.
 */
public abstract class sc<T> extends AbstractParser {
}
