/*
 * Common MessageLiteOrBuilder type for the name request builder; it declares no methods.
 */
package unnamed;

public interface NameRequestOrBuilder
extends MessageLiteOrBuilder {
}
