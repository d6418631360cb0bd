/*
 * Common type of ImageRecord and ImageRecordBuilder, adding nothing to su.
 */
package unnamed;

public interface ImageRecordOrBuilder extends su {
}
