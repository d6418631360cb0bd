/*
 * Collects name, width, height, quality and format for an ImageMessage, marking each value that is
 * set with one bit of bitField0: 1, 2, 4, 8 and 16. buildPartial hands the values and bits to a
 * new ImageMessage. build also requires that message's d() to be true and throws ta otherwise.
 * Values enter through the setters, through mergeFrom of a message, or through mergeFromStream.
 */
package unnamed;

public final class ImageInfoBuilder extends sk implements ImageInfoOrBuilder {
	private int bitField0;
	private Object name = "";
	private int width;
	private int height;
	private int quality;
	private ImageFormat format;

	static ImageInfoBuilder create() {
		return new ImageInfoBuilder();
	}

	@Override
	public final sb a(sf input, si registry) {
		return mergeFromStream(input, registry);
	}
	@Override
	public final sk b() {
		return copy();
	}
	@Override
	public final sk c() {
		super.c();
		name = "";
		// Each value returns to its default and its bit is cleared; format goes back to JPEG, as
		// in the constructor.
		bitField0 = (bitField0 & ~1);
		width = 0;
		bitField0 = (bitField0 & ~2);
		height = 0;
		bitField0 = (bitField0 & ~4);
		quality = 0;
		bitField0 = (bitField0 & ~8);
		format = ImageFormat.JPEG;
		bitField0 = (bitField0 & ~16);
		return this;
	}
	@Override
	public final Object clone() {
		return copy();
	}
	@Override
	public final sb e() {
		return copy();
	}
	@Override
	public final ss f() {
		return build();
	}

	private ImageInfoBuilder copy() {
		return (new ImageInfoBuilder()).mergeFrom(buildPartial());
	}

	public final ImageMessage build() {
		ImageMessage result = buildPartial();
		if (!result.d()) {
			throw new ta();
		}
		return result;
	}

	private ImageMessage buildPartial() {
		// Every value is copied even when its bit is clear, and only the bits mark presence.
		// Example: after setWidth(640) alone, bitField is 2 and text is still the empty string.
		int i = bitField0;
		int j = 0;
		ImageMessage result = new ImageMessage(this, (byte)0);
		if ((i & 1) == 1) {
			j |= 1;
		}
		result.text = name;
		if ((i & 2) == 2) {
			j |= 2;
		}
		result.first = width;
		if ((i & 4) == 4) {
			j |= 4;
		}
		result.second = height;
		if ((i & 8) == 8) {
			j |= 8;
		}
		result.third = quality;
		if ((i & 16) == 16) {
			j |= 16;
		}
		result.format = format;
		result.bitField = j;
		return result;
	}

	private ImageInfoBuilder mergeFrom(ImageMessage message) {
		// The shared default instance is skipped by identity. For any other message, only the
		// fields it reports as present overwrite this builder's values.
		if (message != ImageMessage.getDefaultInstance()) {
			if (message.hasText()) {
				bitField0 |= 1;
				name = message.text;
			}
			if (message.hasFirst()) {
				setWidth(message.getFirst());
			}
			if (message.hasSecond()) {
				setHeight(message.getSecond());
			}
			if (message.hasThird()) {
				int j = message.getThird();
				bitField0 |= 8;
				quality = j;
			}
			if (message.hasFormat()) {
				ImageFormat format = message.getFormat();
				// A present format that reads back as null throws before its bit is set.
				if (format == null) {
					throw new NullPointerException();
				}
				bitField0 |= 16;
				this.format = format;
			}
		}
		return this;
	}

	@Override
	public final boolean d() {
		return true;
	}

	private ImageInfoBuilder mergeFromStream(sf input, si registry) {
		try {
			ImageMessage message = null;
			try {
				message = ImageMessage.PARSER.a(input, registry);
			} catch (sn e) {
				// On failure the partly read message comes from the exception, so the finally
				// block still merges it before the exception is rethrown.
				message = (ImageMessage) e.a();
				throw e;
			} finally {
				if (message != null) {
					mergeFrom(message);
				}
			}
			return this;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	ImageInfoBuilder() {
		format = ImageFormat.JPEG;
	}

	public final ImageInfoBuilder setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 |= 1;
		name = value;
		return this;
	}
	public final ImageInfoBuilder setWidth(int value) {
		bitField0 |= 2;
		width = value;
		return this;
	}
	public final ImageInfoBuilder setHeight(int value) {
		bitField0 |= 4;
		height = value;
		return this;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
