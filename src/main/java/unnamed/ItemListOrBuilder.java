/*
 * Marker interface for ItemListMessage and its builder, adding no members.
 */
package unnamed;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {}
