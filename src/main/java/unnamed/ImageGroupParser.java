/*
 * Builds each Container through its (sf, si) parsing constructor.
 */
package unnamed;

final class ImageGroupParser extends sc {
	@Override
	public final Object a(sf input, si registry) {
		return new Container(input, registry, (byte) 0);
	}
}
