/*
 * Parses a ConsentSetting by delegating to its stream constructor, passing the registry along.
 */
package unnamed;

final class ConsentSettingParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream GetValues, ExtensionRegistryLite registryLite) {

        return new ConsentSetting(GetValues, registryLite, (byte) 0);
    }
}
