/*
 * Declares nothing beyond su; EmptyMessage2 and EmptyMessageBuilder2 both implement it.
 */
package unnamed;

public interface EmptyMessageOrBuilder2 extends su {
}
