/*
 * Provides the EnumLiteMap implementation stored in VerificationStatus.internalValueMap.
 */
package unnamed;

final class VerificationStatusConverter
implements EnumLiteMap<VerificationStatus> {
}
