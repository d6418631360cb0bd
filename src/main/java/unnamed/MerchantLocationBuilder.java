/*
 * Collects field values for a MerchantLocation and hands them over through buildPartial, which
 * copies every field and the set bits into a new message; build adds a d() check that throws ta
 * when it fails. bitField0 uses the same bit per field as MerchantLocation, and the set, clear and
 * merge methods keep each field and its bit in step. Text fields hold whichever form was set or
 * merged, a String or an sd.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for MerchantLocation. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class MerchantLocationBuilder extends sk implements MerchantLocationOrBuilder {
  private int bitField0;
  private Object name = "";
  private Object address = "";
  private Object phoneNumber = "";
  private Object website = "";
  private Location2 location = Location2.getDefaultInstance();
  private long clusterDocId = 0L;

  MerchantLocationBuilder() {
  }

  /**
   * Restores the same defaults as the field initialisers and clears every bit, so a reset builder
   * matches a new one.
   */
  @Override
  public final sk c() {
    super.c();
    name = "";
    address = "";
    phoneNumber = "";
    website = "";
    location = Location2.getDefaultInstance();
    clusterDocId = 0L;
    bitField0 = 0;
    return this;
  }

  /**
   * Copies by way of a built message, so the copy shares field values with this builder but keeps
   * its own fields and bits; only set fields are merged across.
   */
  @Override
  public final sk b() {
    return new MerchantLocationBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final MerchantLocation build() {
    MerchantLocation result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final MerchantLocation buildPartial() {
    // Every value is copied even when its bit is clear, so an unset field carries the builder's
    // default and only the bits decide what has methods report and what is written. Example: after
    // only setClusterDocId(7), to0 is 32, name is "" and the message writes field 6 alone.
    MerchantLocation result = new MerchantLocation(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.name = name;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.address = address;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.phoneNumber = phoneNumber;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.website = website;
    if ((bitField0 & 16) == 16) {
      to0 |= 16;
    }
    result.location = location;
    if ((bitField0 & 32) == 32) {
      to0 |= 32;
    }
    result.clusterDocId = clusterDocId;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final MerchantLocationBuilder mergeFrom(MerchantLocation other) {
    // The default instance has no bits set, so merging it would change nothing and is skipped by
    // identity.
    if (other == MerchantLocation.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      bitField0 |= 1;
      // The raw field is taken, String or sd, so merging neither decodes nor encodes text.
      name = other.name;
    }
    if (other.hasAddress()) {
      bitField0 |= 2;
      address = other.address;
    }
    if (other.hasPhoneNumber()) {
      bitField0 |= 4;
      phoneNumber = other.phoneNumber;
    }
    if (other.hasWebsite()) {
      bitField0 |= 8;
      website = other.website;
    }
    if (other.hasLocation()) {
      // An already set location is merged through Location2's builder rather than replaced, while
      // clusterDocId just overwrites.
      mergeLocation(other.location);
    }
    if (other.hasClusterDocId()) {
      setClusterDocId(other.clusterDocId);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    MerchantLocation parsed = null;
    try {
      parsed = MerchantLocation.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (MerchantLocation) e.a();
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

  /**
   * Unlike MerchantLocation.getName, the decoded text always replaces the sd here, with no check
   * on the bytes; the other text getters do the same.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    name = text;
    return text;
  }

  public final MerchantLocationBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    name = value;
    bitField0 |= 1;
    return this;
  }

  public final MerchantLocationBuilder clearName() {
    // Puts back the empty default as well as clearing bit 1, so buildPartial copies "" for it.
    name = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasAddress() {
    return (bitField0 & 2) == 2;
  }

  public final String getAddress() {
    Object ref = address;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    address = text;
    return text;
  }

  public final MerchantLocationBuilder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    address = value;
    bitField0 |= 2;
    return this;
  }

  public final MerchantLocationBuilder clearAddress() {
    address = "";
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasPhoneNumber() {
    return (bitField0 & 4) == 4;
  }

  public final String getPhoneNumber() {
    Object ref = phoneNumber;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    phoneNumber = text;
    return text;
  }

  public final MerchantLocationBuilder setPhoneNumber(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    phoneNumber = value;
    bitField0 |= 4;
    return this;
  }

  public final MerchantLocationBuilder clearPhoneNumber() {
    phoneNumber = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasWebsite() {
    return (bitField0 & 8) == 8;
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

  public final MerchantLocationBuilder setWebsite(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    website = value;
    bitField0 |= 8;
    return this;
  }

  public final MerchantLocationBuilder clearWebsite() {
    website = "";
    bitField0 &= ~8;
    return this;
  }

  public final boolean hasLocation() {
    return (bitField0 & 16) == 16;
  }

  public final Location2 getLocation() {
    return location;
  }

  public final MerchantLocationBuilder setLocation(Location2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location = value;
    bitField0 |= 16;
    return this;
  }

  /**
   * There is no null check, so a null builder fails at the build() call; location and bit change
   * only after build returns, so a failure there leaves both as they were.
   */
  public final MerchantLocationBuilder setLocation(LocationBuilder builderForValue) {
    location = builderForValue.build();
    bitField0 |= 16;
    return this;
  }

  public final MerchantLocationBuilder mergeLocation(Location2 value) {
    // Merges only when a location is set and is not the shared default; otherwise, as on a first
    // call or after clearLocation, value replaces it outright. The merged result comes from
    // buildPartial, so no d() check runs.
    if ((bitField0 & 16) == 16 && location != Location2.getDefaultInstance()) {
      location = Location2.newBuilder(location).mergeFrom(value).buildPartial();
    } else {
      location = value;
    }
    bitField0 |= 16;
    return this;
  }

  public final MerchantLocationBuilder clearLocation() {
    location = Location2.getDefaultInstance();
    bitField0 &= ~16;
    return this;
  }

  public final boolean hasClusterDocId() {
    return (bitField0 & 32) == 32;
  }

  public final long getClusterDocId() {
    return clusterDocId;
  }

  /**
   * Any long is accepted, 0 included, and the bit is set even then, so hasClusterDocId tells an
   * explicit 0 from an unset field.
   */
  public final MerchantLocationBuilder setClusterDocId(long value) {
    clusterDocId = value;
    bitField0 |= 32;
    return this;
  }

  public final MerchantLocationBuilder clearClusterDocId() {
    clusterDocId = 0L;
    bitField0 &= ~32;
    return this;
  }
}
