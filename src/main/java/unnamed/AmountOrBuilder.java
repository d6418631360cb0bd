package unnamed;

/**
 * Implemented by Amount and HeaderBuilder; declares nothing beyond su.
 */
public interface AmountOrBuilder extends su {
}
