/*
 * Holds three lists, items of Document, tags of StringPair and annotations of NearbyCoupon, plus
 * cover and footer PageSpec images whose presence bits 1 and 2 live in bitField0. The (sf, si)
 * constructor, reached through ImageGroupParser, fills the fields from tagged input. a(sg) writes
 * them back in field order 1 to 5 after e() has summed and cached a size total, and d() checks the
 * nested values and caches its verdict.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Container extends sj implements ContainerOrBuilder {
	public static sv<Container> PARSER;
	private static final Container DEFAULT_INSTANCE;

	static {
		PARSER = new ImageGroupParser();
		DEFAULT_INSTANCE = new Container();
		// The no-argument constructor sets no fields, so initFields gives the shared default
		// instance empty lists and default images.
		DEFAULT_INSTANCE.initFields();
	}

	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	List<Document> items;
	List<StringPair> tags;
	List<NearbyCoupon> annotations;
	int bitField0;
	PageSpec coverImage;
	PageSpec footerImage;

	@Override
	public final st g() {
		return new ContainerBuilder();
	}

	Container(sk builder, byte b) {
		this(builder);
	}
	private Container(sk builder) {
		super((byte) 0);
	}
	private Container() {
	}

	public static Container getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	Container(sf input, si registry, byte b) {
		this(input, registry);
	}

	private Container(sf input, si registry) {
		try {
			initFields();
			// Bits 1, 2 and 4 mark which of items, tags and annotations got their own ArrayList in
			// this parse, so the finally block knows which lists to wrap.
			int mutable_bitField0_ = 0;
			boolean done = false;
			try {
				while(!done) {
					try {
						int tag = input.a();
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
							// Tags are the field number times eight plus two, as a(sg) writes
							// them: 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42 field
							// 5. Tag 0 ends the loop, and so does a false result from input.b for
							// any other tag.
							case 10:
								if ((mutable_bitField0_ & 1) != 1) {
									// initFields left Collections.emptyList here, which rejects
									// add, so the first element swaps in a fresh ArrayList.
									this.items = new ArrayList();
									mutable_bitField0_ |= 1;
								}

								items.add(input.a(Document.PARSER, registry));
								break;
							case 18:
								if ((mutable_bitField0_ & 2) != 2) {
									this.tags = new ArrayList();
									mutable_bitField0_ |= 2;
								}

								tags.add(input.a(StringPair.defaultInstance, registry));
								break;
							case 26:
								if ((mutable_bitField0_ & 4) != 4) {
									this.annotations = new ArrayList();
									mutable_bitField0_ |= 4;
								}

								annotations.add(input.a(NearbyCoupon.PARSER, registry));
								break;
							case 34: {
								PageSpecBuilder coverBuilder = null;
								// A repeated field 4 is combined with the earlier cover through
								// its builder's mergeFrom. On the first occurrence bit 1 is clear
								// and the value is kept as read.
								if ((bitField0 & 1) == 1) {
									coverBuilder = coverImage.toBuilder();
								}

								coverImage = input.a(PageSpec.parser, registry);
								if (coverBuilder != null) {
									coverBuilder.mergeFrom(coverImage);
									coverImage = coverBuilder.build();
								}

								bitField0 |= 1;
								break;
							}
							case 42: {
								PageSpecBuilder footerBuilder = null;
								if ((bitField0 & 2) == 2) {
									footerBuilder = footerImage.toBuilder();
								}

								footerImage = input.a(PageSpec.parser, registry);
								if (footerBuilder != null) {
									footerBuilder.mergeFrom(footerImage);
									footerImage = footerBuilder.build();
								}

								bitField0 |= 2;
							}
						}
					} catch (sn e) {
						throw e.a(this);
					} catch (IOException e) {
						throw (new sn(e.getMessage())).a(this);
					}
				}
			} finally {
				// Runs on failure too, so a partly parsed instance exposes read-only lists; lists
				// never touched stay the shared empty list.
				if ((mutable_bitField0_ & 1) == 1) {
					items = Collections.unmodifiableList(items);
				}

				if ((mutable_bitField0_ & 2) == 2) {
					tags = Collections.unmodifiableList(tags);
				}

				if ((mutable_bitField0_ & 4) == 4) {
					annotations = Collections.unmodifiableList(annotations);
				}

			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final List<Document> getItemsList() {
		return items;
	}
	public final int getItemsCount() {
		return items.size();
	}

	public final List<NearbyCoupon> getAnnotationsList() {
		return annotations;
	}
	public final int getAnnotationsCount() {
		return annotations.size();
	}
	// The app's names: the documents are the offers, the annotations the nearby coupons.
	public final List<Document> getDocumentList() {
		return items;
	}
	public final int getDocumentCount() {
		return items.size();
	}
	public final List<NearbyCoupon> getNearbyCouponList() {
		return annotations;
	}
	public final int getNearbyCouponCount() {
		return annotations.size();
	}

	public final boolean hasCoverImage() {
		return (bitField0 & 1) == 1;
	}
	public final PageSpec getCoverImage() {
		return coverImage;
	}

	public final boolean hasFooterImage() {
		return (bitField0 & 2) == 2;
	}
	public final PageSpec getFooterImage() {
		return footerImage;
	}

	private void initFields() {
		items = Collections.emptyList();
		tags = Collections.emptyList();
		annotations = Collections.emptyList();
		coverImage = PageSpec.getDefaultInstance();
		footerImage = PageSpec.getDefaultInstance();
	}

	@Override
	public final boolean d() {
		boolean result;
		switch(memoizedIsInitialized) {
			default: {
				result = false;
				break;
			}

			case 0: {
				result = false;
				break;
			}

			case 1: {
				result = true;
				break;
			}

			case -1: {
				// The verdict is cached in memoizedIsInitialized: -1 unchecked, 0 false, 1 true.
				// Example: with two items where only the second fails d(), index 0 passes, next
				// becomes 1, index 1 fails, and 0 is cached.
				int next = 0;

				while(true) {
					int index = next;
					if (next >= getItemsCount()) {
						for(index = 0; index < getAnnotationsCount(); ++index) {
							if (!annotations.get(index).d()) {
								memoizedIsInitialized = 0;
								return false;
							}
						}

						// An image with its bit clear is not checked, and tags are never
						// consulted.
						if (!hasCoverImage() || coverImage.d()) {
							if (hasFooterImage() && !footerImage.d()) {
								memoizedIsInitialized = 0;
								return false;
							}

							memoizedIsInitialized = 1;
							return true;
						}

						memoizedIsInitialized = 0;
						return false;
					}

					if ((items.get(index)).d()) {
						next = index + 1;
					} else {
						memoizedIsInitialized = 0;
						result = false;
						break;
					}
				}
			}
		}

		return result;
	}

	@Override
	public final void a(sg output) throws IOException {
		e();
		int i = 0;
		while (i < items.size()) {
			output.a(1, items.get(i));
			++i;
		}
		i = 0;
		while (i < tags.size()) {
			output.a(2, tags.get(i));
			++i;
		}
		i = 0;
		while (i < annotations.size()) {
			output.a(3, annotations.get(i));
			++i;
		}
		if ((bitField0 & 1) == 1) {
			output.a(4, coverImage);
		}

		if ((bitField0 & 2) == 2) {
			output.a(5, footerImage);
		}
	}
	@Override
	public final int e() {
		int size = memoizedSerializedSize;
		// Example: two items and a cover give sg.b(1, item0) + sg.b(1, item1) + sg.b(4,
		// coverImage), which is cached for later calls.
		if (size == -1) {
			size = 0;
			for (int i = 0; i < items.size(); i++) {
				size += sg.b(1, items.get(i));
			}
			for (int i2 = 0; i2 < tags.size(); i2++) {
				size += sg.b(2, tags.get(i2));
			}
			for (int i3 = 0; i3 < annotations.size(); i3++) {
				size += sg.b(3, annotations.get(i3));
			}
			if ((bitField0 & 1) == 1) {
				size += sg.b(4, coverImage);
			}
			if ((bitField0 & 2) == 2) {
				size += sg.b(5, footerImage);
			}
			memoizedSerializedSize = size;
		}
		return size;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
