/*
 * Parses an AnalyticsEvent by running its stream-reading constructor on the input.
 */
package unnamed;

final class AnalyticsEventParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AnalyticsEvent(input, extensionRegistry, (byte) 0);
    }
}
