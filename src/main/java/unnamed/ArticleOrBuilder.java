/*
 * Common type for Article and ArticleBuilder, adding nothing to su.
 */
package unnamed;

public interface ArticleOrBuilder extends
    su {
}
