/*
 * A one-field message holding a web site URL as field 1, filled either by its parsing constructor
 * or by MetadataBuilder.buildPartial. Bit 1 of bitField0 marks the field as set, and e() and a(sg)
 * size and write it only then. The field holds a String or an sd and changes form on demand, the
 * same way MerchantLocation's text fields do.
 */
package unnamed;

import java.io.IOException;

/**
 * Configuration of a saved offer (Profile2.config): the merchant web site (field 1).
 */
public final class Metadata extends sj implements MetadataOrBuilder {
  public static sv<Metadata> PARSER = new MetadataParser();

  private static final Metadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Metadata();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object websiteUrl;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Metadata() {
  }

  /** The fields are filled in by MetadataBuilder.buildPartial. */
  Metadata(sk builder, byte unused) {
    super((byte) 0);
  }

  Metadata(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Metadata(sf input, si extensionRegistry) {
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
            // Tag 10 is field 1 shifted left three bits plus wire type 2; every other tag goes to
            // input.b.
            case 10: {
              bitField0 |= 1;
              this.websiteUrl = input.h();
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
      // Any throwable leaves through sneakyThrow, so the constructor needs no throws clause.
      throw sneakyThrow(t);
    }
  }

  public static Metadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    websiteUrl = "";
  }

  public final boolean hasWebsiteUrl() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Keeps the decoded text only when bytes.f() returns true; otherwise the sd stays and each call
   * decodes again.
   */
  public final String getWebsiteUrl() {
    Object ref = websiteUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      websiteUrl = text;
    }
    return text;
  }

  /**
   * Stores the encoded sd back so later writes and sizing reuse it.
   */
  public final sd getWebsiteUrlBytes() {
    Object ref = websiteUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      websiteUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * Nothing is checked: the first call stores 1 and every call returns true.
   */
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
    // e() fills memoizedSerializedSize before writing; a Metadata with no URL set writes nothing
    // and has size 0.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getWebsiteUrlBytes());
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
      size += sg.b(1, getWebsiteUrlBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Metadata parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static MetadataBuilder newBuilder() {
    return new MetadataBuilder();
  }

  public static MetadataBuilder newBuilder(Metadata prototype) {
    return new MetadataBuilder().mergeFrom(prototype);
  }

  /**
   * Returns an empty MetadataBuilder; toBuilder is the form that copies this message.
   */
  @Override
  public final st g() {
    return newBuilder();
  }

  public final MetadataBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
