package unnamed;

/**
 * Enum lookup map type for OfferType. This class declares no members of its own.
 */
final class OfferTypeConverter
        implements EnumLiteMap<OfferType> {
}
