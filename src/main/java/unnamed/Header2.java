/*
 * Holds an optional LoginStatus, int code and text message, each marked present by its own bit in
 * bitField0 (1, 2, 4). The stream constructor fills it from tags 8, 16 and 26, and
 * LoginResponseBuilder.buildPartial fills it from a builder. The message field switches between
 * String and sd on access: getMessage may store decoded text, getMessageBytes stores an sd, and
 * both e() and a(sg) go through getMessageBytes. e() caches the size, which a(sg) computes before
 * writing the set fields in order.
 */
package unnamed;

import java.io.IOException;

/**
 * Header of a server response (Profile.header): the login status (field 1), a result code
 * (field 2, 0 for success) and a message (field 3).
 */
public final class Header2 extends sj implements LoginResponseOrBuilder {
  public static sv<Header2> PARSER = new Header2Parser();

  /**
   * The default has no bits set and holds LOGIN_SUCCESS, 0 and "" from initFields.
   */
  private static final Header2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Header2();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  LoginStatus status;
  int code;
  /** A String, or the sd it was read as until first read as text. */
  Object message;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Header2() {
  }

  /** The fields are filled in by LoginResponseBuilder.buildPartial. */
  Header2(sk builder, byte unused) {
    super((byte) 0);
  }

  Header2(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Header2(sf input, si extensionRegistry) {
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
              // forNumber gives null for a number LoginStatus does not define; the value is then
              // dropped, so hasStatus stays false and getStatus keeps LOGIN_SUCCESS.
              LoginStatus value = LoginStatus.forNumber(input.j());
              if (value != null) {
                bitField0 |= 1;
                this.status = value;
              }
              break;
            }
            case 16: {
              bitField0 |= 2;
              this.code = input.e();
              break;
            }
            case 26: {
              bitField0 |= 4;
              // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2); the value is
              // kept as read and decoded to text only in getMessage.
              this.message = input.h();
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

  public static Header2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    status = LoginStatus.LOGIN_SUCCESS;
    code = 0;
    message = "";
  }

  public final boolean hasStatus() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Also returns LOGIN_SUCCESS when the field is absent; only hasStatus tells the two apart.
   */
  public final LoginStatus getStatus() {
    return status;
  }

  public final boolean hasCode() {
    return (bitField0 & 2) == 2;
  }

  public final int getCode() {
    return code;
  }

  public final boolean hasMessage() {
    return (bitField0 & 4) == 4;
  }

  public final String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The decoded text replaces the stored value only when bytes.f() returns true; otherwise each
    // call decodes again.
    if (bytes.f()) {
      message = text;
    }
    return text;
  }

  public final sd getMessageBytes() {
    Object ref = message;
    if (ref instanceof String) {
      // Storing the sd means a later getMessage decodes again, so alternating calls keep switching
      // the field's form.
      sd bytes = sd.a((String) ref);
      message = bytes;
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
      // Writes getNumber(), not the ordinal; e() sizes the same number.
      output.c(1, this.status.getNumber());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, this.code);
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getMessageBytes());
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
      size += sg.f(1, this.status.getNumber());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.d(2, this.code);
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getMessageBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Header2 parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static LoginResponseBuilder newBuilder() {
    return new LoginResponseBuilder();
  }

  public static LoginResponseBuilder newBuilder(Header2 prototype) {
    return new LoginResponseBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final LoginResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
