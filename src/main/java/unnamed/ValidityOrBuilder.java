package unnamed;

/**
 * Implemented by Validity and ValidityBuilder; declares nothing beyond su.
 */
public interface ValidityOrBuilder extends su {
}
