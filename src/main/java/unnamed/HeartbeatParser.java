/*
 * Parses a Heartbeat by delegating to its stream constructor, passing the registry along.
 */
package unnamed;

final class HeartbeatParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream GetValues, ExtensionRegistryLite registryLite) {
        return new Heartbeat(GetValues, registryLite, (byte) 0);
    }
}
