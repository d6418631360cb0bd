package unnamed;

/**
 * Declares no members of its own; PageRef and PageRefBuilder implement it.
 */
public interface PageRefOrBuilder extends MessageLiteOrBuilder {
}
