/*
 * Builds an Event by running Event's stream-parsing constructor on the input.
 */
package unnamed;

final class EventParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Event(input, extensionRegistry, (byte) 0);
    }
}
