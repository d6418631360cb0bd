/*
 * Parser that builds each OfferDetail by running its stream-reading constructor over the given
 * input.
 */
package unnamed;

final class OfferDetailParser extends AbstractParser<OfferDetail> {
    @Override
    public final OfferDetail parsePartialFrom(final CodedInputStream codedInputStream,
                                              final ExtensionRegistryLite extensionRegistryLite) {
        return new OfferDetail(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
