package unnamed;

import java.io.IOException;

/**
 * Builder for ContactInfo2. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class ContactInfo2Builder extends sk implements ContactInfo2OrBuilder {
  private int bitField0;
  private sd address;

  ContactInfo2Builder() {
  }

  @Override
  public final sk c() {
    super.c();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new ContactInfo2Builder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final ContactInfo2 build() {
    ContactInfo2 result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final ContactInfo2 buildPartial() {
    ContactInfo2 result = new ContactInfo2(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.address = address;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final ContactInfo2Builder mergeFrom(ContactInfo2 other) {
    if (other == ContactInfo2.getDefaultInstance()) {
      return this;
    }
    if (other.hasAddress()) {
      bitField0 |= 1;
      address = other.address;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    ContactInfo2 parsed = null;
    try {
      parsed = ContactInfo2.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (ContactInfo2) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
