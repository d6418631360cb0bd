/*
 * Declares nothing beyond su; StringPair and StringPairBuilder2 both implement it.
 */
package unnamed;

public interface StringPairOrBuilder extends su {
}
