package unnamed;

/**
 * Parser that builds each ResultMessage through its stream-reading constructor.
 */
final class ResultParser
        extends sc {
    @Override
    public final Object a(sf input, si extensionRegistry) {
        return new ResultMessage(input, extensionRegistry, (byte) 0);
    }
}
