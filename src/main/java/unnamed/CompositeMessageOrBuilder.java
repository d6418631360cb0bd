/*
 * Marker interface for the composite builder, declaring no members of its own.
 */
package unnamed;

public interface CompositeMessageOrBuilder extends MessageLiteOrBuilder {}
