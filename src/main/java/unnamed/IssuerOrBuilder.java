/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
package unnamed;

public interface IssuerOrBuilder
extends MessageLiteOrBuilder {}
