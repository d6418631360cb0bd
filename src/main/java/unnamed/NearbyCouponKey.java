package unnamed;

import java.io.IOException;

/**
 * Key of a nearby coupon (NearbyCoupon.details): the namespace that issued it (field 1) and its id
 * there (field 2).
 */
public final class NearbyCouponKey extends sj implements NearbyCouponKeyOrBuilder {
  public static sv<NearbyCouponKey> PARSER = new NearbyCouponKeyParser();

  private static final NearbyCouponKey DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NearbyCouponKey();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object namespace;
  /** A String, or the sd it was read as until first read as text. */
  Object id;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private NearbyCouponKey() {
  }

  /** The fields are filled in by NearbyCouponKeyBuilder.buildPartial. */
  NearbyCouponKey(sk builder, byte unused) {
    super((byte) 0);
  }

  NearbyCouponKey(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private NearbyCouponKey(sf input, si extensionRegistry) {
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
              this.namespace = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.id = input.h();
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

  public static NearbyCouponKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    namespace = "";
    id = "";
  }

  public final boolean hasNamespace() {
    return (bitField0 & 1) == 1;
  }

  public final String getNamespace() {
    Object ref = namespace;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      namespace = text;
    }
    return text;
  }

  public final sd getNamespaceBytes() {
    Object ref = namespace;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      namespace = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasId() {
    return (bitField0 & 2) == 2;
  }

  public final String getId() {
    Object ref = id;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      id = text;
    }
    return text;
  }

  public final sd getIdBytes() {
    Object ref = id;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      id = bytes;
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
      output.a(1, getNamespaceBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getIdBytes());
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
      size += sg.b(1, getNamespaceBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NearbyCouponKey parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static NearbyCouponKeyBuilder newBuilder() {
    return new NearbyCouponKeyBuilder();
  }

  public static NearbyCouponKeyBuilder newBuilder(NearbyCouponKey prototype) {
    return new NearbyCouponKeyBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final NearbyCouponKeyBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
