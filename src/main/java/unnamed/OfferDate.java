package unnamed;

import java.io.IOException;

/**
 * A calendar date of a voucher: year (field 1), month 1 to 12 (field 2) and day of the month
 * (field 3).
 */
public final class OfferDate extends sj implements OfferDateOrBuilder {
  public static sv<OfferDate> PARSER = new OfferDateParser();

  private static final OfferDate DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OfferDate();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  int year;
  int month;
  int day;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private OfferDate() {
  }

  /** The fields are filled in by OfferDateBuilder.buildPartial. */
  OfferDate(sk builder, byte unused) {
    super((byte) 0);
  }

  OfferDate(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private OfferDate(sf input, si extensionRegistry) {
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
            case 8: {
              bitField0 |= 1;
              this.year = input.e();
              break;
            }
            case 16: {
              bitField0 |= 2;
              this.month = input.e();
              break;
            }
            case 24: {
              bitField0 |= 4;
              this.day = input.e();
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

  public static OfferDate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    year = 0;
    month = 0;
    day = 0;
  }

  public final boolean hasYear() {
    return (bitField0 & 1) == 1;
  }

  public final int getYear() {
    return year;
  }

  public final boolean hasMonth() {
    return (bitField0 & 2) == 2;
  }

  public final int getMonth() {
    return month;
  }

  public final boolean hasDay() {
    return (bitField0 & 4) == 4;
  }

  public final int getDay() {
    return day;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, this.year);
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, this.month);
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, this.day);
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
      size += sg.d(1, this.year);
    }
    if ((bitField0 & 2) == 2) {
      size += sg.d(2, this.month);
    }
    if ((bitField0 & 4) == 4) {
      size += sg.d(3, this.day);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static OfferDate parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static OfferDateBuilder newBuilder() {
    return new OfferDateBuilder();
  }

  public static OfferDateBuilder newBuilder(OfferDate prototype) {
    return new OfferDateBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final OfferDateBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
