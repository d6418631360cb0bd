package unnamed;

/**
 * Implemented by Options and OptionsBuilder; declares nothing beyond su.
 */
public interface OptionsOrBuilder extends su {
}
