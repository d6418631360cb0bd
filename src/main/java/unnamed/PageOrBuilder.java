/*
 * Implemented by PageBuilder; adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface PageOrBuilder extends MessageLiteOrBuilder {

}
