/*
 * Type implemented by ConfigBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
}
