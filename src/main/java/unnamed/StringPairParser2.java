/*
 * Parser that creates each StringPair by running its stream constructor.
 */
package unnamed;

final class StringPairParser2 extends sc {
   @Override
   public final Object a(sf stream, si registry) {
      return new StringPair(stream, registry, (byte)0);
   }
}
