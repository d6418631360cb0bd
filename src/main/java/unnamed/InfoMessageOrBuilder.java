/*
 * Common type of InfoMessage and its builder; adds nothing to su.
 */
package unnamed;

public interface InfoMessageOrBuilder
    extends su {

}
