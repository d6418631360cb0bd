/*
 * Provides the EnumLiteMap implementation that CardNetwork keeps in its internalValueMap field.
 */
package unnamed;

final class CardNetworkConverter
implements EnumLiteMap<CardNetwork> {
}
