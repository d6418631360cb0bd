/*
 * Holds two repeated message fields as lists, nearbyCoupon (field 1) and document (field 2); an
 * empty list is the only sign a field is absent, since no presence bit is ever set and bitField0
 * stays 0. Parsing appends entries in wire order and then makes each list read-only, while
 * HookBuilder.buildPartial hands over its own lists. e() caches the summed size of all entries,
 * and a(sg) writes every coupon before any document.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answer to a Batch request (Profile field 23): the offers asked for by id, as nearby coupons
 * (field 1) or as documents (field 2).
 */
public final class Hook extends sj implements HookOrBuilder {
  public static sv<Hook> PARSER = new HookParser();

  private static final Hook DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Hook();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  List<NearbyCoupon> nearbyCoupon;
  List<Document> document;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Hook() {
  }

  /** The fields are filled in by HookBuilder.buildPartial. */
  Hook(sk builder, byte unused) {
    super((byte) 0);
  }

  Hook(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Hook(sf input, si extensionRegistry) {
    try {
      initFields();
      // Local ownership bits: 1 once nearbyCoupon holds a list created in this parse, 2 the same
      // for document.
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 and 18 is field 2, both length-delimited (field << 3 | 2); every
            // occurrence adds one entry.
            case 10: {
              // The first entry swaps the shared empty list from initFields for a new ArrayList,
              // since the empty list throws UnsupportedOperationException on add.
              if ((mutableBits & 1) != 1) {
                this.nearbyCoupon = new ArrayList<NearbyCoupon>();
                mutableBits |= 1;
              }
              this.nearbyCoupon.add(input.a(NearbyCoupon.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              if ((mutableBits & 2) != 2) {
                this.document = new ArrayList<Document>();
                mutableBits |= 2;
              }
              this.document.add(input.a(Document.PARSER, extensionRegistry));
              break;
            }
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      } finally {
        // Runs on failure too, so the partial message attached by e.a(this) also holds read-only
        // lists; a list never filled stays the shared empty one.
        if ((mutableBits & 1) == 1) {
          this.nearbyCoupon = Collections.unmodifiableList(this.nearbyCoupon);
        }
        if ((mutableBits & 2) == 2) {
          this.document = Collections.unmodifiableList(this.document);
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static Hook getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    nearbyCoupon = Collections.emptyList();
    document = Collections.emptyList();
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List<NearbyCoupon> getNearbyCouponList() {
    return nearbyCoupon;
  }

  public final int getNearbyCouponCount() {
    return nearbyCoupon.size();
  }

  public final NearbyCoupon getNearbyCoupon(int index) {
    return nearbyCoupon.get(index);
  }

  public final List<Document> getDocumentList() {
    return document;
  }

  public final int getDocumentCount() {
    return document.size();
  }

  public final Document getDocument(int index) {
    return document.get(index);
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so only 1 is ever stored.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    e();
    // Entries are regrouped by field: input coupon, document, coupon is written as coupon, coupon,
    // document.
    for (int i = 0; i < this.nearbyCoupon.size(); i++) {
      output.a(1, this.nearbyCoupon.get(i));
    }
    for (int i = 0; i < this.document.size(); i++) {
      output.a(2, this.document.get(i));
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Sums one term per entry; with both lists empty the size is 0, which is cached like any other
    // total.
    size = 0;
    for (int i = 0; i < this.nearbyCoupon.size(); i++) {
      size += sg.b(1, this.nearbyCoupon.get(i));
    }
    for (int i = 0; i < this.document.size(); i++) {
      size += sg.b(2, this.document.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Hook parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static HookBuilder newBuilder() {
    return new HookBuilder();
  }

  public static HookBuilder newBuilder(Hook prototype) {
    // The builder adopts the prototype's lists and copies one only when it first changes it.
    return new HookBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final HookBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
