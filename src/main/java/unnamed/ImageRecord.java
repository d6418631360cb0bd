/*
 * Holds a title, a summary, a Location2 details value and two PageSpec images, with bits 1, 2, 4,
 * 8 and 16 of bitField0 marking, in that order, which were present. Instances come from the
 * parsing constructor, reached through ImageRecordParser, or from ImageRecordBuilder.buildPartial.
 * a(sg) writes the present fields back in order 1 to 5 after e() has summed and cached a size
 * total. d() caches whether the present nested values pass their own d().
 */
package unnamed;

import java.io.IOException;

public final class ImageRecord extends sj implements ImageRecordOrBuilder {
	public static sv<ImageRecord> PARSER;
	private static final ImageRecord DEFAULT_INSTANCE;

	static {
		PARSER = new ImageRecordParser();
		DEFAULT_INSTANCE = new ImageRecord();
		// The no-argument constructor sets nothing, so initFields supplies the default instance's
		// empty strings and default nested values.
		DEFAULT_INSTANCE.initFields();
	}

	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	int bitField0;
	/**
	 * Holds either a String or an sd. getTitleBytes replaces a String with its sd form in place,
	 * and summary works the same way.
	 */
	Object title;
	Object summary;
	Location2 details;
	PageSpec primaryImage;
	PageSpec secondaryImage;

	@Override
	public final st g() {
		return new ImageRecordBuilder();
	}

	ImageRecord(sk builder, byte b) {
		this(builder);
	}
	/**
	 * Ignores the builder and sets no fields; ImageRecordBuilder.buildPartial assigns them right
	 * after construction.
	 */
	private ImageRecord(sk builder) {
		super((byte) 0);
	}
	private ImageRecord() {
	}

	public static ImageRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	ImageRecord(sf input, si registry, byte b) {
		this(input, registry);
	}

	private ImageRecord(sf input, si registry) {
		try {
			initFields();
			boolean done = false;
			while(!done) {
				try {
					int tag = input.a();
					// Tags are the field number times eight plus two, so 26 is field 3. Tag 0 ends
					// the loop, and so does a false result from input.b for an unknown tag. A
					// repeated title or summary simply overwrites the earlier one.
					switch(tag) {
						case 0: {
							done = true;
							break;
						}
						default: {
							if (!input.b(tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							bitField0 |= 1;
							this.title = input.h();
							break;
						}
						case 18:
							bitField0 |= 2;
							this.summary = input.h();
							break;
						case 26: {
							LocationBuilder locationBuilder = null;
							// A repeated details field is combined with the earlier one through
							// its builder's mergeFrom and buildPartial; the images below do the
							// same with build.
							if ((bitField0 & 4) == 4) {
								locationBuilder = details.toBuilder();
							}

							this.details = input.a(Location2.PARSER, registry);
							if (locationBuilder != null) {
								locationBuilder.mergeFrom(this.details);
								this.details = locationBuilder.buildPartial();
							}

							this.bitField0 |= 4;
							break;
						}
						case 34: {
							PageSpecBuilder primaryBuilder = null;
							if ((bitField0 & 8) == 8) {
								primaryBuilder = primaryImage.toBuilder();
							}

							this.primaryImage = input.a(PageSpec.parser, registry);
							if (primaryBuilder != null) {
								primaryBuilder.mergeFrom(this.primaryImage);
								this.primaryImage = primaryBuilder.build();
							}

							this.bitField0 |= 8;
							break;
						}
						case 42: {
							PageSpecBuilder secondaryBuilder = null;
							if ((bitField0 & 16) == 16) {
								secondaryBuilder = secondaryImage.toBuilder();
							}

							this.secondaryImage = input.a(PageSpec.parser, registry);
							if (secondaryBuilder != null) {
								secondaryBuilder.mergeFrom(this.secondaryImage);
								this.secondaryImage = secondaryBuilder.build();
							}

							this.bitField0 |= 16;
						}
					}
				} catch (sn e) {
					// Failures become an sn carrying this partly parsed instance, which the
					// builder's mergeFromStream casts back out with e.a().
					throw e.a(this);
				} catch (IOException e) {
					throw (new sn(e.getMessage())).a(this);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final boolean hasTitle() {
		return (bitField0 & 1) == 1;
	}
	private sd getTitleBytes() {
		Object value = title;
		sd bytes;
		// The String is converted only once; later calls, such as e() followed by a(sg), reuse the
		// stored sd.
		if (value instanceof String) {
			bytes = sd.a((String)value);
			title = bytes;
		} else {
			bytes = (sd)value;
		}

		return bytes;
	}

	public final boolean hasSummary() {
		return (bitField0 & 2) == 2;
	}
	private sd getSummaryBytes() {
		Object value = summary;
		sd bytes;
		if (value instanceof String) {
			bytes = sd.a((String)value);
			summary = bytes;
		} else {
			bytes = (sd)value;
		}

		return bytes;
	}

	@Deprecated
	public final boolean hasDetails() {
		return (bitField0 & 4) == 4;
	}
	@Deprecated
	public final Location2 getDetails() {
		return details;
	}

	public final boolean hasPrimaryImage() {
		return (bitField0 & 8) == 8;
	}
	public final PageSpec getPrimaryImage() {
		return primaryImage;
	}

	public final boolean hasSecondaryImage() {
		return (bitField0 & 16) == 16;
	}
	public final PageSpec getSecondaryImage() {
		return secondaryImage;
	}

	private void initFields() {
		title = "";
		summary = "";
		details = Location2.getDefaultInstance();
		primaryImage = PageSpec.getDefaultInstance();
		secondaryImage = PageSpec.getDefaultInstance();
	}
	@Override
	public final boolean d() {
		boolean result;
		switch(memoizedIsInitialized) {
			case -1:
				// Title and summary never affect the result; only nested values whose bits are set
				// are checked. The verdict is cached: -1 unchecked, 0 false, 1 true, and any other
				// value reads as false.
				if (this.hasDetails() && !details.d()) {
					memoizedIsInitialized = 0;
					result = false;
				} else if (this.hasPrimaryImage() && !this.primaryImage.d()) {
					memoizedIsInitialized = 0;
					result = false;
				} else if (this.hasSecondaryImage() && !this.secondaryImage.d()) {
					memoizedIsInitialized = 0;
					result = false;
				} else {
					memoizedIsInitialized = 1;
					result = true;
				}

				return result;
			case 0:
				result = false;
				break;
			case 1:
				result = true;
				break;
			default:
				result = false;
		}

		return result;
	}

	@Override
	public final void a(sg output) throws IOException {
		e();
		// Only fields with their bit set are written, so the defaults from initFields never reach
		// the output.
		if ((bitField0 & 1) == 1) {
			output.a(1, this.getTitleBytes());
		}

		if ((bitField0 & 2) == 2) {
			output.a(2, this.getSummaryBytes());
		}

		if ((bitField0 & 4) == 4) {
			output.a(3, details);
		}

		if ((bitField0 & 8) == 8) {
			output.a(4, primaryImage);
		}

		if ((bitField0 & 16) == 16) {
			output.a(5, secondaryImage);
		}

	}
	@Override
	public final int e() {
		int size = memoizedSerializedSize;
		if (size == -1) {
			size = 0;
			// Example: with only title and primary image set, the total is sg.b(1, title bytes) +
			// sg.b(4, primaryImage), which is cached for later calls.
			if ((bitField0 & 1) == 1) {
				size += sg.b(1, this.getTitleBytes());
			}

			if ((bitField0 & 2) == 2) {
				size += sg.b(2, this.getSummaryBytes());
			}

			if ((bitField0 & 4) == 4) {
				size += sg.b(3, details);
			}

			if ((bitField0 & 8) == 8) {
				size += sg.b(4, primaryImage);
			}

			if ((bitField0 & 16) == 16) {
				size += sg.b(5, secondaryImage);
			}

			memoizedSerializedSize = size;
		}

		return size;
	}

	public static ImageRecordBuilder newBuilder() {
		return new ImageRecordBuilder();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
