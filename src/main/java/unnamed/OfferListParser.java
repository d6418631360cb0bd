/*
 * Parser that produces each OfferList by running its stream-reading constructor over the given
 * input.
 */
package unnamed;

final class OfferListParser extends AbstractParser<OfferList> {
    @Override
    public final OfferList parsePartialFrom(final CodedInputStream codedInputStream,
                                            final ExtensionRegistryLite extensionRegistryLite) {
        return new OfferList(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
