/*
 * Builds an Article by calling its stream-reading constructor with both arguments.
 */
package unnamed;

final class ArticleParser
    extends sc {
  @Override
  public final Object a(sf input,
                              si extensionRegistry) {
    return new Article(input, extensionRegistry);
  }
}
