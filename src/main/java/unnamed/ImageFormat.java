/*
 * Two image formats with fixed numbers; forNumber maps 0 to JPEG and 1 to PNG, and returns null
 * for any other number.
 */
package unnamed;

public enum ImageFormat {
	JPEG(0),
	PNG(1);

	public final int getNumber() { return value; }
	public static ImageFormat forNumber(int value) {
		switch (value) {
			case 0:
				return JPEG;
			case 1:
				return PNG;
			default:
				return null;
		}
	}
	private static sm<ImageFormat> internalValueMap = new ImageFormatValueMap();

	private final int value;

	private ImageFormat(int value) {
		this.value = value;
	}

}
