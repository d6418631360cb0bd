/*
 * Declares nothing beyond su; ContainerBuilder implements it.
 */
package unnamed;

public interface ContainerOrBuilder extends su {
}
