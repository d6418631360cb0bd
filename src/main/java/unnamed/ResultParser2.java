/*
 * Builds a Result2 by running Result2's stream-parsing constructor on the input.
 */
package unnamed;

final class ResultParser2 extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Result2(input, extensionRegistry, (byte) 0);
    }
}
