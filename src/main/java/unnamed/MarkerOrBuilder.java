/*
 * Declares nothing of its own; it only extends su.
 */
package unnamed;

public interface MarkerOrBuilder
    extends su {

}
