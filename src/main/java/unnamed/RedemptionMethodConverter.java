/*
 * Implements EnumLiteMap for RedemptionMethod with no members beyond an empty constructor.
 */
package unnamed;

final class RedemptionMethodConverter implements EnumLiteMap<RedemptionMethod> {
    RedemptionMethodConverter() {
    }
}
