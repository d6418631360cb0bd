/*
 * Marker interface for the builder; it adds no methods beyond ProtoMessageOrBuilder.
 */
package unnamed;

public interface SearchResponseBuilderOrBuilder extends ProtoMessageOrBuilder {}
