/*
 * Parses a Credentials by delegating to its stream constructor, passing the registry along.
 */
package unnamed;

final class CredentialsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream GetValues, ExtensionRegistryLite registryLite) {
        return new Credentials(GetValues, registryLite, (byte) 0);
    }
}
