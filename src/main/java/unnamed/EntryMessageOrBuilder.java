/*
 * Marker interface shared by EntryMessage and its builder; it adds no methods.
 */
package unnamed;

public interface EntryMessageOrBuilder extends ProtoMessageOrBuilder {}
