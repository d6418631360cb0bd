/*
 * Parser that creates each EmptyMessage2 by running its stream constructor, which consumes the
 * stream.
 */
package unnamed;

final class EmptyMessageParser2 extends sc {
   @Override
   public final Object a(sf stream, si registry) {
      return new EmptyMessage2(stream, registry, (byte)0);
   }
}
