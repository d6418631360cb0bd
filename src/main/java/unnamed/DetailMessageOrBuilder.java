package unnamed;

/**
 * Implemented by DetailMessage and DetailMessageBuilder; declares nothing beyond su.
 */
public interface DetailMessageOrBuilder extends su {
}
