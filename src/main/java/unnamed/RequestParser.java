/*
 * Builds a Request by running Request's stream-parsing constructor on the input.
 */
package unnamed;

final class RequestParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Request(input, extensionRegistry, (byte) 0);
    }
}
