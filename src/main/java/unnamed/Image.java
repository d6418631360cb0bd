package unnamed;

import java.io.IOException;

/**
 * An image of an Article (Article.cover, field 10, and Article.meta, field 15). No caller reads a field
 * of it, so it declares none; fields it is sent are skipped.
 */
public final class Image extends sj implements ImageOrBuilder {
  public static sv<Image> PARSER = new ImageParser();
  public static sv<Image> parser = PARSER;

  private static final Image DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Image();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Image() {
  }

  /** The fields are filled in by ImageBuilder.buildPartial. */
  Image(sk builder, byte unused) {
    super((byte) 0);
  }

  Image(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Image(sf input, si extensionRegistry) {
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

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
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
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Image parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static ImageBuilder newBuilder() {
    return new ImageBuilder();
  }

  public static ImageBuilder newBuilder(Image prototype) {
    return new ImageBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final ImageBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
