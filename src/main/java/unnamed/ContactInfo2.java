package unnamed;

import java.io.IOException;

/**
 * Sub-message of Profile2.settings, the saved offer's location as the details screen reads it:
 * its postal address (field 1, kept as read and parsed on each getAddress). Other fields it is
 * sent are skipped.
 */
public final class ContactInfo2 extends sj implements ContactInfo2OrBuilder {
  public static sv<ContactInfo2> PARSER = new ContactInfo2Parser();

  private static final ContactInfo2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ContactInfo2();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  sd address;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private ContactInfo2() {
  }

  /** The fields are filled in by ContactInfo2Builder.buildPartial. */
  ContactInfo2(sk builder, byte unused) {
    super((byte) 0);
  }

  ContactInfo2(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private ContactInfo2(sf input, si extensionRegistry) {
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
            case 10:
              bitField0 |= 1;
              address = input.h();
              break;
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

  public static ContactInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
  }

  public final boolean hasAddress() {
    return (bitField0 & 1) == 1;
  }

  public final PostalAddress getAddress() {
    return PostalAddress.parseFrom(hasAddress() ? address.toByteArray() : new byte[0]);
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
      output.a(1, address);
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
      size += sg.b(1, address);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ContactInfo2 parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static ContactInfo2Builder newBuilder() {
    return new ContactInfo2Builder();
  }

  public static ContactInfo2Builder newBuilder(ContactInfo2 prototype) {
    return new ContactInfo2Builder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final ContactInfo2Builder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
