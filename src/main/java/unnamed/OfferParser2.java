/*
 * Parser that builds each Offer2 through its stream-reading constructor.
 */
package unnamed;

final class OfferParser2 extends AbstractParser<Offer2> {
    @Override
    public final Offer2 parsePartialFrom(final CodedInputStream codedInputStream,
                                         final ExtensionRegistryLite extensionRegistryLite) {
        return new Offer2(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
