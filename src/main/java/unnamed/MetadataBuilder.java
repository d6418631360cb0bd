package unnamed;

import java.io.IOException;

/**
 * Builder for Metadata. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class MetadataBuilder extends sk implements MetadataOrBuilder {
  private int bitField0;
  private Object websiteUrl = "";

  MetadataBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    websiteUrl = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new MetadataBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Metadata build() {
    Metadata result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Metadata buildPartial() {
    Metadata result = new Metadata(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.websiteUrl = websiteUrl;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final MetadataBuilder mergeFrom(Metadata other) {
    if (other == Metadata.getDefaultInstance()) {
      return this;
    }
    if (other.hasWebsiteUrl()) {
      bitField0 |= 1;
      websiteUrl = other.websiteUrl;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Metadata parsed = null;
    try {
      parsed = Metadata.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Metadata) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasWebsiteUrl() {
    return (bitField0 & 1) == 1;
  }

  public final String getWebsiteUrl() {
    Object ref = websiteUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    websiteUrl = text;
    return text;
  }

  public final MetadataBuilder setWebsiteUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    websiteUrl = value;
    bitField0 |= 1;
    return this;
  }

  public final MetadataBuilder clearWebsiteUrl() {
    websiteUrl = "";
    bitField0 &= ~1;
    return this;
  }
}
