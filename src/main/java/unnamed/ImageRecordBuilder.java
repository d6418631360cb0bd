/*
 * Collects the five ImageRecord values under the same bits: 1 title, 2 summary, 4 details, 8
 * primary image and 16 secondary image. Values enter through setTitle and setSummary, through
 * mergeFrom of a record, or through mergeFromStream, which merges whatever was parsed even when
 * parsing fails. buildPartial copies everything into a new ImageRecord, and build throws ta when
 * that record's d() is false. b(), e() and clone() all return a new builder made by copy.
 */
package unnamed;

public final class ImageRecordBuilder extends sk implements ImageRecordOrBuilder {
	static ImageRecordBuilder create() {
		return new ImageRecordBuilder();
	}

	private int bitField0;
	private Object title = "";
	private Object summary = "";
	private Location2 details;
	private PageSpec primaryImage;
	private PageSpec secondaryImage;

	@Override
	public final sb a(sf input, si registry) {
		return mergeFromStream(input, registry);
	}

	@Override
	public final sk c() {
		super.c();
		title = "";
		// The constants -2, -3, -5, -9 and -17 equal ~1, ~2, ~4, ~8 and ~16, each clearing one bit
		// after its value is reset.
		bitField0 &= -2;
		summary = "";
		bitField0 &= -3;
		details = Location2.getDefaultInstance();
		bitField0 &= -5;
		primaryImage = PageSpec.getDefaultInstance();
		bitField0 &= -9;
		secondaryImage = PageSpec.getDefaultInstance();
		bitField0 &= -17;
		return this;
	}

	public final sk b() {
		return copy();
	}

	public final Object clone() {
		return copy();
	}

	@Override
	public final sb e() {
		return copy();
	}

	public final ss f() {
		return build();
	}

	/**
	 * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder;
	 * nested values are passed on by reference, not rebuilt.
	 */
	private ImageRecordBuilder copy() {
		return (new ImageRecordBuilder()).mergeFrom(buildPartial());
	}

	public final ImageRecord build() {
		ImageRecord result = buildPartial();
		if (!result.d()) {
			throw new ta();
		}
		return result;
	}

	private ImageRecord buildPartial() {
		ImageRecord result = new ImageRecord(this, (byte) 0);
		// Every value is copied even when its bit is clear, so an unset details stays Location2's
		// default instance; the bits alone mark presence in the record.
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if ((from_bitField0_ & 1) == 1) {
			to_bitField0_ |= 1;
		}
		result.title = title;
		if ((from_bitField0_ & 2) == 2) {
			to_bitField0_ |= 2;
		}
		result.summary = summary;
		if ((from_bitField0_ & 4) == 4) {
			to_bitField0_ |= 4;
		}
		result.details = details;
		if ((from_bitField0_ & 8) == 8) {
			to_bitField0_ |= 8;
		}
		result.primaryImage = primaryImage;
		if ((from_bitField0_ & 16) == 16) {
			to_bitField0_ |= 16;
		}
		result.secondaryImage = secondaryImage;
		result.bitField0 = to_bitField0_;
		return result;
	}

	private ImageRecordBuilder mergeFrom(ImageRecord other) {
		// Identity check: the shared default instance has nothing to merge.
		if (other == ImageRecord.getDefaultInstance()) {
			return this;
		}
		if (other.hasTitle()) {
			bitField0 |= 1;
			// Copies the raw field, which may be a String or an sd.
			title = other.title;
		}
		if (other.hasSummary()) {
			bitField0 |= 2;
			summary = other.summary;
		}
		if (other.hasDetails()) {
			Location2 value = other.getDetails();
			// A set, non-default details value is merged with the incoming one; otherwise the
			// incoming value replaces it. Details use buildPartial and the images build, which for
			// PageSpec skips the initialization check as well.
			if ((bitField0 & 4) == 4 &&
			    details != Location2.getDefaultInstance()) {
				details = Location2.newBuilder(details).mergeFrom(value).buildPartial();
			} else {
				details = value;
			}
			bitField0 |= 4;
		}
		if (other.hasPrimaryImage()) {
			PageSpec value = other.getPrimaryImage();
			if ((bitField0 & 8) == 8 &&
			    primaryImage != PageSpec.getDefaultInstance()) {
				primaryImage = PageSpec.newBuilder(primaryImage).mergeFrom(value).build();
			} else {
				primaryImage = value;
			}
			bitField0 |= 8;
		}
		if (other.hasSecondaryImage()) {
			PageSpec value = other.getSecondaryImage();
			if ((bitField0 & 16) == 16 &&
			    secondaryImage != PageSpec.getDefaultInstance()) {
				secondaryImage = PageSpec.newBuilder(secondaryImage).mergeFrom(value).build();
			} else {
				secondaryImage = value;
			}
			bitField0 |= 16;
		}
		return this;
	}

	@Override
	public final boolean d() {
		boolean bier;
		// Unlike ImageRecord.d(), nothing is cached here. Every call rechecks the nested values
		// whose bits are set, and title and summary never fail.
		if (((bitField0 & 4) == 4) ? !details.d() : false) {
			bier = false;
		} else if (((bitField0 & 8) == 8) ? !primaryImage.d() : false) {
			bier = false;
		} else if (((bitField0 & 16) == 16) ? !secondaryImage.d() : false) {
			bier = false;
		} else {
			bier = true;
		}
		return bier;
	}

	private ImageRecordBuilder mergeFromStream(sf input, si registry) {
		try {
			ImageRecord parsed = null;

			try {
				try {
					parsed = ImageRecord.PARSER.a(input, registry);
				} catch (sn e) {
					// The partly parsed record comes from the exception, so the finally block
					// still merges the fields read before the failure.
					parsed = (ImageRecord) e.a();
					throw e;
				}
			} finally {
				if (parsed != null) {
					mergeFrom(parsed);
				}
			}

			return this;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	ImageRecordBuilder() {
		// Nested values start as default instances, so buildPartial never hands a null nested
		// value to a record.
		details = Location2.getDefaultInstance();
		primaryImage = PageSpec.getDefaultInstance();
		secondaryImage = PageSpec.getDefaultInstance();
	}

	public final ImageRecordBuilder setTitle(String value) {
		// Null is rejected before the bit is set, which leaves the builder unchanged.
		if (value == null) {
			throw new NullPointerException();
		} else {
			bitField0 |= 1;
			title = value;
			return this;
		}
	}

	public final ImageRecordBuilder setSummary(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			bitField0 |= 2;
			summary = value;
			return this;
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
