/*
 * Common type for Place and PlaceBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface PlaceOrBuilder extends MessageLiteOrBuilder {

}
