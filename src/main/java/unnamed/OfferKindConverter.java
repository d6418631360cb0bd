/*
 * Enum lookup map type over OfferStatus; it declares no members of its own.
 */
package unnamed;

final class OfferKindConverter
        implements EnumLiteMap<OfferStatus> {
}
