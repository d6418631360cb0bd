/*
 * Parser that creates each ItemList by running its stream constructor.
 */
package unnamed;

final class ItemListParser extends sc {
   @Override
   public final Object a(sf stream, si registry) {
      return new ItemList(stream, registry, (byte)0);
   }
}
