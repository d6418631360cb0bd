package unnamed;

import java.io.IOException;

/**
 * Builder for OfferDate. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class OfferDateBuilder extends sk implements OfferDateOrBuilder {
  private int bitField0;
  private int year = 0;
  private int month = 0;
  private int day = 0;

  OfferDateBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    year = 0;
    month = 0;
    day = 0;
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new OfferDateBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final OfferDate build() {
    OfferDate result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final OfferDate buildPartial() {
    OfferDate result = new OfferDate(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.year = year;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.month = month;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.day = day;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final OfferDateBuilder mergeFrom(OfferDate other) {
    if (other == OfferDate.getDefaultInstance()) {
      return this;
    }
    if (other.hasYear()) {
      setYear(other.year);
    }
    if (other.hasMonth()) {
      setMonth(other.month);
    }
    if (other.hasDay()) {
      setDay(other.day);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    OfferDate parsed = null;
    try {
      parsed = OfferDate.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (OfferDate) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasYear() {
    return (bitField0 & 1) == 1;
  }

  public final int getYear() {
    return year;
  }

  public final OfferDateBuilder setYear(int value) {
    year = value;
    bitField0 |= 1;
    return this;
  }

  public final OfferDateBuilder clearYear() {
    year = 0;
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasMonth() {
    return (bitField0 & 2) == 2;
  }

  public final int getMonth() {
    return month;
  }

  public final OfferDateBuilder setMonth(int value) {
    month = value;
    bitField0 |= 2;
    return this;
  }

  public final OfferDateBuilder clearMonth() {
    month = 0;
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasDay() {
    return (bitField0 & 4) == 4;
  }

  public final int getDay() {
    return day;
  }

  public final OfferDateBuilder setDay(int value) {
    day = value;
    bitField0 |= 4;
    return this;
  }

  public final OfferDateBuilder clearDay() {
    day = 0;
    bitField0 &= ~4;
    return this;
  }
}
