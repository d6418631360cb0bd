/*
 * Parser whose a() builds a RedemptionInfo directly from the stream through the message's parsing
 * constructor.
 */
package unnamed;

final class RedemptionInfoParser extends AbstractParser {
    RedemptionInfoParser() {
    }

    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new RedemptionInfo(input, extensionRegistry, (byte) 0);
    }
}
