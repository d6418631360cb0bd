/*
 * Provides the EnumLiteMap implementation that IssuerBank keeps in its internalValueMap field.
 */
package unnamed;

final class IssuerBankConverter
implements EnumLiteMap<IssuerBank> {
}
