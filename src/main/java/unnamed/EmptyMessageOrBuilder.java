/*
 * Common type of EmptyMessage and its builder; adds nothing to su.
 */
package unnamed;

public interface EmptyMessageOrBuilder
    extends su {

}
