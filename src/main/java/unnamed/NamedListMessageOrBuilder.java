/*
 * Common type of NamedListMessage and its builder; adds nothing to su.
 */
package unnamed;

public interface NamedListMessageOrBuilder
    extends su {

}
