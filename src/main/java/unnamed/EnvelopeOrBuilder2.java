package unnamed;

/**
 * Implemented by Envelope2 and EnvelopeBuilder2; declares nothing beyond su.
 */
public interface EnvelopeOrBuilder2 extends su {
}
