package unnamed;

/**
 * Parser that builds each StringPairMessage through its stream-reading constructor.
 */
final class StringPairParser
        extends sc {
    @Override
    public final Object a(sf input, si extensionRegistry) {
        return new StringPairMessage(input, extensionRegistry, (byte) 0);
    }
}
