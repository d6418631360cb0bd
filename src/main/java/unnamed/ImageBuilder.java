package unnamed;

import java.io.IOException;

/**
 * Builder for Image. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class ImageBuilder extends sk implements ImageOrBuilder {
  private int bitField0;

  ImageBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new ImageBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Image build() {
    Image result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Image buildPartial() {
    Image result = new Image(this, (byte) 0);
    int to0 = 0;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final ImageBuilder mergeFrom(Image other) {
    if (other == Image.getDefaultInstance()) {
      return this;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Image parsed = null;
    try {
      parsed = Image.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Image) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
