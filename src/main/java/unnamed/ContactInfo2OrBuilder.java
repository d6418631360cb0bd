package unnamed;

/**
 * Implemented by ContactInfo2 and ContactInfo2Builder; declares nothing beyond su.
 */
public interface ContactInfo2OrBuilder extends su {
}
