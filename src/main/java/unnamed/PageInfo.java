/*
 * Holds a message with one optional text field, website (field 1), and converts it to and from its
 * tagged wire form. The stream constructor fills the field and its presence bit. The getters
 * switch the stored value lazily between text and sd bytes. e() counts and keeps the encoded size,
 * and a() writes the field only when its bit is set.
 */
package unnamed;

import java.io.IOException;

/**
 * A section of a Document (Document.header and Document.sections; SearchResponse.page and pages):
 * the web site of the offer's merchant (field 1).
 */
public final class PageInfo extends sj implements SectionOrBuilder {
  /**
   * Parses through the stream constructor below; parseFrom(byte[]) goes through it as well.
   */
  public static sv<PageInfo> PARSER = new SectionParser();

  private static final PageInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PageInfo();
    // Sets website to the empty string, so the default instance reads as "" rather than null.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 records whether website was set; hasWebsite, a() and e() all test it.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object website;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private PageInfo() {
  }

  /** The fields are filled in by SectionBuilder.buildPartial. */
  PageInfo(sk builder, byte unused) {
    super((byte) 0);
  }

  PageInfo(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private PageInfo(sf input, si extensionRegistry) {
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value, read here
            // as sd bytes.
            case 10: {
              bitField0 |= 1;
              this.website = input.h();
              break;
            }
            default:
              // Any other tag is skipped; a false result from input.b ends the loop just as tag 0
              // does.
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

  public static PageInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    website = "";
  }

  public final boolean hasWebsite() {
    return (bitField0 & 1) == 1;
  }

  public final String getWebsite() {
    Object ref = website;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    // The decoded text replaces the stored bytes only when bytes.f() is true; otherwise each call
    // decodes again.
    String text = bytes.e();
    if (bytes.f()) {
      website = text;
    }
    return text;
  }

  public final sd getWebsiteBytes() {
    Object ref = website;
    if (ref instanceof String) {
      // The bytes replace the String, so a later write or size count reuses them without encoding
      // again.
      sd bytes = sd.a((String) ref);
      website = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    // Nothing is checked: the first call stores 1 and every call returns true.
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
      output.a(1, getWebsiteBytes());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    // The size is counted once and kept, so a field changed after the first call is not counted
    // again.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getWebsiteBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PageInfo parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static SectionBuilder newBuilder() {
    return new SectionBuilder();
  }

  public static SectionBuilder newBuilder(PageInfo prototype) {
    return new SectionBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final SectionBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
