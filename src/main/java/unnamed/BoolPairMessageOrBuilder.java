/*
 * Common type of BoolPairMessage and its builder; adds nothing to su.
 */
package unnamed;

public interface BoolPairMessageOrBuilder
    extends su {

}
