/*
 * Carries one optional enum field, status (field 1), which defaults to VISIBLE and is read from
 * and written to the protobuf wire format. A presence bit decides whether the field is written,
 * and the size and initialization checks are memoized.
 */
package unnamed;

import java.io.IOException;

/**
 * Body of a saved offer; its status (field 1) says whether the user hid it.
 */
public final class Body extends sj implements BodyOrBuilder {
  public static sv<Body> PARSER = new BodyParser();
  public static sv<Body> parser = PARSER;

  private static final Body DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Body();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /**
   * Holds VISIBLE from initFields until a known status is read or set.
   */
  BodyStatus status;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Body() {
  }

  /** The fields are filled in by BodyBuilder.buildPartial. */
  Body(sk builder, byte unused) {
    super((byte) 0);
  }

  Body(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Body(sf input, si extensionRegistry) {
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
            // Tag 8 is field 1 with wire type 0. For a number that no BodyStatus has, such as 3,
            // forNumber returns null and the number is dropped: the bit stays clear, getStatus
            // keeps returning VISIBLE, and the number is not written back.
            case 8: {
              BodyStatus value = BodyStatus.forNumber(input.j());
              if (value != null) {
                bitField0 |= 1;
                this.status = value;
              }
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
        // The partly read message travels with the exception so that a builder can merge it.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static Body getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    status = BodyStatus.VISIBLE;
  }

  public final boolean hasStatus() {
    return (bitField0 & 1) == 1;
  }

  public final BodyStatus getStatus() {
    return status;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    e();
    // The enum's number is written only when status was read or set, so a default VISIBLE is not
    // written.
    if ((bitField0 & 1) == 1) {
      output.c(1, this.status.getNumber());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    // The value -1 marks a size that has not been computed yet.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.f(1, this.status.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Body parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static BodyBuilder newBuilder() {
    return new BodyBuilder();
  }

  public static BodyBuilder newBuilder(Body prototype) {
    return new BodyBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final BodyBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
