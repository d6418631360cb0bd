/*
 * Common type for Result2 and ResultBuilder2, adding nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface ResultOrBuilder extends MessageLiteOrBuilder {
}
