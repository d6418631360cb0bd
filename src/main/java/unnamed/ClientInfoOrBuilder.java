/*
 * Common type of ClientInfo and ClientInfoBuilder, extending su with no members of its own.
 */
package unnamed;

public interface ClientInfoOrBuilder extends su {
}
