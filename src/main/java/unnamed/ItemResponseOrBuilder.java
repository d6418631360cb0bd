/*
 * Common MessageLiteOrBuilder type for ItemResponse and ItemResponseBuilder; it declares no
 * methods.
 */
package unnamed;

public interface ItemResponseOrBuilder
extends MessageLiteOrBuilder {
}
