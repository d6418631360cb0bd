package unnamed;

/**
 * Parser that builds each ImageMessage through its stream-reading constructor.
 */
final class ImageMessageParser
        extends sc {
    @Override
    public final Object a(sf input, si extensionRegistry) {
        return new ImageMessage(input, extensionRegistry, (byte) 0);
    }
}
