package unnamed;

/**
 * Enum lookup map type for OfferKind. This class declares no members of its own.
 */
final class OfferTypeConverter
        implements EnumLiteMap<OfferKind> {
}
