package unnamed;

/**
 * Implemented by PageInfo and SectionBuilder; declares nothing beyond su.
 */
public interface SectionOrBuilder extends su {
}
