package unnamed;

import java.io.IOException;

/**
 * The key of an offer seen in a list, and a nearby coupon's details: its primary (field 1, the
 * issuing namespace) and secondary (field 2, the id there) ids.
 */
public final class OfferKeyMessage extends sj implements OfferKeyOrBuilder {
  public static sv<OfferKeyMessage> PARSER = new OfferKeyParser();

  private static final OfferKeyMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OfferKeyMessage();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object primaryId;
  /** A String, or the sd it was read as until first read as text. */
  Object secondaryId;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private OfferKeyMessage() {
  }

  /** The fields are filled in by OfferKeyBuilder.buildPartial. */
  OfferKeyMessage(sk builder, byte unused) {
    super((byte) 0);
  }

  OfferKeyMessage(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private OfferKeyMessage(sf input, si extensionRegistry) {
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
              bitField0 |= 1;
              this.primaryId = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.secondaryId = input.h();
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

  public static OfferKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    primaryId = "";
    secondaryId = "";
  }

  public final boolean hasPrimaryId() {
    return (bitField0 & 1) == 1;
  }

  public final String getPrimaryId() {
    Object ref = primaryId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      primaryId = text;
    }
    return text;
  }

  public final sd getPrimaryIdBytes() {
    Object ref = primaryId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      primaryId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSecondaryId() {
    return (bitField0 & 2) == 2;
  }

  public final String getSecondaryId() {
    Object ref = secondaryId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      secondaryId = text;
    }
    return text;
  }

  /** The secondary id, the offer's id in its namespace, as a nearby coupon's readers name it. */
  public final String getId() {
    return getSecondaryId();
  }

  public final sd getSecondaryIdBytes() {
    Object ref = secondaryId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      secondaryId = bytes;
      return bytes;
    }
    return (sd) ref;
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
      output.a(1, getPrimaryIdBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getSecondaryIdBytes());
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
      size += sg.b(1, getPrimaryIdBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getSecondaryIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static OfferKeyMessage parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static OfferKeyBuilder newBuilder() {
    return new OfferKeyBuilder();
  }

  public static OfferKeyBuilder newBuilder(OfferKeyMessage prototype) {
    return new OfferKeyBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final OfferKeyBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
