/*
 * Empty sm implementation for ImageFormat, kept in ImageFormat.internalValueMap.
 */
package unnamed;

final class ImageFormatValueMap implements sm<ImageFormat> {
	ImageFormatValueMap() {
	}
}
