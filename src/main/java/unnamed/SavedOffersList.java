/*
 * Holds a read-only list of Profile2 offers and an optional long syncGeneration, filled either by
 * SavedOffersListBuilder.buildPartial, which assigns the package-private fields directly, or by
 * the stream constructor, which fills them tag by tag. a() writes each offer as field 1 and, only
 * when presence bit 2 is set, syncGeneration as field 2; e() computes the matching byte count once
 * and caches it. The offers list has no presence bit, so an empty list is simply not written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved offers of one account in a sync (SavedOffersSync.savedOffers): the offers (field 1) and
 * the sync generation they belong to (field 2, -1 before the first sync).
 */
public final class SavedOffersList extends sj implements SavedOffersListOrBuilder {
  public static sv<SavedOffersList> PARSER = new SavedOffersListParser();

  private static final SavedOffersList DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SavedOffersList();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Only bit 2, for syncGeneration, is ever set in this class.
   */
  int bitField0;
  List<Profile2> savedOffer;
  long syncGeneration;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private SavedOffersList() {
  }

  /** The fields are filled in by SavedOffersListBuilder.buildPartial. */
  SavedOffersList(sk builder, byte unused) {
    super((byte) 0);
  }

  SavedOffersList(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private SavedOffersList(sf input, si extensionRegistry) {
    try {
      initFields();
      // Bit 1 records that savedOffer has been replaced by a fresh ArrayList; until the first
      // offer arrives it stays the shared empty list from initFields.
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 in length-delimited form; each occurrence appends
            // one more Profile2, so three such tags give a list of three.
            case 10: {
              if ((mutableBits & 1) != 1) {
                this.savedOffer = new ArrayList<Profile2>();
                mutableBits |= 1;
              }
              this.savedOffer.add(input.a(Profile2.parser, extensionRegistry));
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint; a later occurrence overwrites an
            // earlier one.
            case 16: {
              bitField0 |= 2;
              this.syncGeneration = input.d();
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
        // Runs on failure too, so the partial message carried by the exception also has a
        // read-only list.
        if ((mutableBits & 1) == 1) {
          this.savedOffer = Collections.unmodifiableList(this.savedOffer);
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static SavedOffersList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    savedOffer = Collections.emptyList();
    syncGeneration = 0L;
  }

  public final List<Profile2> getSavedOfferList() {
    return savedOffer;
  }

  public final int getSavedOfferCount() {
    return savedOffer.size();
  }

  public final Profile2 getSavedOffer(int index) {
    return savedOffer.get(index);
  }

  public final boolean hasSyncGeneration() {
    return (bitField0 & 2) == 2;
  }

  public final long getSyncGeneration() {
    return syncGeneration;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so the flag only ever becomes 1 and d() always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Fills memoizedSerializedSize before any field is written; the returned value is not used
    // here.
    e();
    for (int i = 0; i < this.savedOffer.size(); i++) {
      output.a(1, this.savedOffer.get(i));
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, this.syncGeneration);
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.savedOffer.size(); i++) {
      size += sg.b(1, this.savedOffer.get(i));
    }
    if ((bitField0 & 2) == 2) {
      size += sg.c(2, this.syncGeneration);
    }
    // Later calls return this cached value without walking the list again.
    memoizedSerializedSize = size;
    return size;
  }

  public static SavedOffersList parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static SavedOffersListBuilder newBuilder() {
    return new SavedOffersListBuilder();
  }

  public static SavedOffersListBuilder newBuilder(SavedOffersList prototype) {
    return new SavedOffersListBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final SavedOffersListBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
