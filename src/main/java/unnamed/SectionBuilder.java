package unnamed;

import java.io.IOException;

/**
 * Builder for PageInfo. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class SectionBuilder extends sk implements SectionOrBuilder {
  private int bitField0;
  private Object website = "";

  SectionBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    website = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new SectionBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final PageInfo build() {
    PageInfo result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final PageInfo buildPartial() {
    PageInfo result = new PageInfo(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.website = website;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final SectionBuilder mergeFrom(PageInfo other) {
    if (other == PageInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasWebsite()) {
      bitField0 |= 1;
      website = other.website;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    PageInfo parsed = null;
    try {
      parsed = PageInfo.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (PageInfo) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasWebsite() {
    return (bitField0 & 1) == 1;
  }

  public final String getWebsite() {
    Object ref = website;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    website = text;
    return text;
  }

  public final SectionBuilder setWebsite(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    website = value;
    bitField0 |= 1;
    return this;
  }

  public final SectionBuilder clearWebsite() {
    website = "";
    bitField0 &= ~1;
    return this;
  }

  /** The obfuscated name of buildPartial, used by Document. */
  public final PageInfo a() {
    return buildPartial();
  }
}
