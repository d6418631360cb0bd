/*
 * Common MessageLiteOrBuilder type for Envelope and EnvelopeBuilder; it declares no methods.
 */
package unnamed;

public interface EnvelopeOrBuilder
extends MessageLiteOrBuilder {
}
