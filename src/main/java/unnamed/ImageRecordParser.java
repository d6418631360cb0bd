/*
 * Builds each ImageRecord through its (sf, si) parsing constructor.
 */
package unnamed;

final class ImageRecordParser extends sc {
	@Override
	public final Object a(sf input, si registry) {
		return new ImageRecord(input, registry, (byte) 0);
	}
}
