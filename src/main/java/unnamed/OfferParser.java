/*
 * Parses an Offer by delegating to its stream constructor, passing the registry along.
 */
package unnamed;

final class OfferParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream GetValues, ExtensionRegistryLite registryLite) {


        return new Offer(GetValues, registryLite, (byte) 0);
    }
}
