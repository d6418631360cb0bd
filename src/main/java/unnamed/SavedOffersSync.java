/*
 * Wraps one SavedOffersList and an int syncMode, each with its own presence bit (1 and 2), and is
 * filled either by SavedOffersSyncBuilder.buildPartial or by the stream constructor. The stream
 * constructor reads field 1 through SavedOffersList.PARSER and field 2 through input.e(); a()
 * writes only the fields whose bit is set, after e() has cached the total size. When unset,
 * savedOffers is the shared SavedOffersList default instance and syncMode is 0.
 */
package unnamed;

import java.io.IOException;

/**
 * Request and answer of the saved-offer sync: the saved offers (field 1) and the sync mode (field 2:
 * 0 for the first sync of an account, 2 for a later one).
 */
public final class SavedOffersSync extends sj implements SavedOffersSyncOrBuilder {
  public static sv<SavedOffersSync> PARSER = new SavedOffersSyncParser();

  private static final SavedOffersSync DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SavedOffersSync();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 marks savedOffers as set, bit 2 syncMode; a() and e() look only at these bits to decide
   * what to write.
   */
  int bitField0;
  SavedOffersList savedOffers;
  int syncMode;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private SavedOffersSync() {
  }

  /** The fields are filled in by SavedOffersSyncBuilder.buildPartial. */
  SavedOffersSync(sk builder, byte unused) {
    super((byte) 0);
  }

  SavedOffersSync(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private SavedOffersSync(sf input, si extensionRegistry) {
    try {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              SavedOffersList value = input.a(SavedOffersList.PARSER, extensionRegistry);
              // Example: a first occurrence with two offers and generation 5 and a second with
              // three offers and no generation merge into five offers with generation 5, because
              // SavedOffersListBuilder.mergeFrom appends lists and overwrites syncGeneration only
              // when the newer one has it.
              if ((bitField0 & 1) == 1) {
                // A repeated occurrence is merged into the earlier one.
                value = SavedOffersList.newBuilder(this.savedOffers).mergeFrom(value).buildPartial();
              }
              this.savedOffers = value;
              bitField0 |= 1;
              break;
            }
            case 16: {
              bitField0 |= 2;
              // Tag 16 is (2 << 3) | 0, field 2 in varint form; a repeat simply replaces the
              // earlier syncMode.
              this.syncMode = input.e();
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
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static SavedOffersSync getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    savedOffers = SavedOffersList.getDefaultInstance();
    syncMode = 0;
  }

  public final boolean hasSavedOffers() {
    return (bitField0 & 1) == 1;
  }

  public final SavedOffersList getSavedOffers() {
    return savedOffers;
  }

  public final boolean hasSyncMode() {
    return (bitField0 & 2) == 2;
  }

  public final int getSyncMode() {
    return syncMode;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so only 1 is ever stored and d() always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Called only to fill memoizedSerializedSize before writing; its result is discarded.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, this.savedOffers);
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, this.syncMode);
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, this.savedOffers);
    }
    if ((bitField0 & 2) == 2) {
      // syncMode is sized with sg.d, matching output.a(2, int) in a(), while SavedOffersList sizes
      // its long field with sg.c.
      size += sg.d(2, this.syncMode);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SavedOffersSync parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static SavedOffersSyncBuilder newBuilder() {
    return new SavedOffersSyncBuilder();
  }

  public static SavedOffersSyncBuilder newBuilder(SavedOffersSync prototype) {
    return new SavedOffersSyncBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final SavedOffersSyncBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
