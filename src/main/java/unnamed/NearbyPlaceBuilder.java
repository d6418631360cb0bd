package unnamed;

import java.io.IOException;

/**
 * Builder for NearbyPlace. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class NearbyPlaceBuilder extends sk implements NearbyPlaceOrBuilder {
  private int bitField0;
  private Object name = "";

  NearbyPlaceBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    name = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new NearbyPlaceBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final NearbyPlace build() {
    NearbyPlace result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final NearbyPlace buildPartial() {
    NearbyPlace result = new NearbyPlace(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.name = name;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final NearbyPlaceBuilder mergeFrom(NearbyPlace other) {
    if (other == NearbyPlace.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      bitField0 |= 1;
      name = other.name;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    NearbyPlace parsed = null;
    try {
      parsed = NearbyPlace.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (NearbyPlace) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasName() {
    return (bitField0 & 1) == 1;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    name = text;
    return text;
  }

  public final NearbyPlaceBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    name = value;
    bitField0 |= 1;
    return this;
  }

  public final NearbyPlaceBuilder clearName() {
    name = "";
    bitField0 &= ~1;
    return this;
  }
}
