/*
 * Holds one optional text field, name, as field 1, and moves it between the stream form and the
 * object form. The parser reaches the private stream constructor through the package constructor,
 * while a builder fills the fields through buildPartial instead. Writing first computes and
 * memoizes the serialized size. The getters may swap the stored name between its String and sd
 * forms, so which form is stored depends on which getter ran last.
 */
package unnamed;

import java.io.IOException;

/**
 * A place near the user where they can check in: its name (field 1).
 */
public final class NearbyPlace extends sj implements NearbyPlaceOrBuilder {
  public static sv<NearbyPlace> PARSER = new NearbyPlaceParser();

  private static final NearbyPlace DEFAULT_INSTANCE;

  static {
    // initFields gives the default instance an empty, absent name, with bitField0 left at 0.
    DEFAULT_INSTANCE = new NearbyPlace();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object name;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private NearbyPlace() {
  }

  /** The fields are filled in by NearbyPlaceBuilder.buildPartial. */
  NearbyPlace(sk builder, byte unused) {
    super((byte) 0);
  }

  NearbyPlace(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private NearbyPlace(sf input, si extensionRegistry) {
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
            // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire type; reading
            // it sets bit 1.
            case 10: {
              bitField0 |= 1;
              this.name = input.h();
              break;
            }
            default:
              // Any other tag is passed to b; when b returns false, the loop ends just as it does
              // on tag 0.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // The failure gets this partly read message attached before it is rethrown.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // sneakyThrow lets checked exceptions leave a constructor that declares none.
      throw sneakyThrow(t);
    }
  }

  public static NearbyPlace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    name = "";
  }

  public final boolean hasName() {
    return (bitField0 & 1) == 1;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The converted text replaces the stored value only when f() is true; otherwise every call
    // converts again.
    if (bytes.f()) {
      name = text;
    }
    return text;
  }

  public final sd getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      // The String is replaced by the sd that sd.a returns, so a later getNameBytes returns it
      // directly.
      sd bytes = sd.a((String) ref);
      name = bytes;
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
    // No field is required, so the first call memoizes 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Called first so the size is memoized before writing starts.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getNameBytes());
    }
  }

  @Override
  public final int e() {
    // A value of -1 marks the size as not computed yet; once stored, the size is returned without
    // being recomputed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      // An unset name adds nothing, so a message without a name has size 0.
      size += sg.b(1, getNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NearbyPlace parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static NearbyPlaceBuilder newBuilder() {
    return new NearbyPlaceBuilder();
  }

  public static NearbyPlaceBuilder newBuilder(NearbyPlace prototype) {
    return new NearbyPlaceBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final NearbyPlaceBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
