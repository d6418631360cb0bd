/*
 * Collects an intent id and a location id, with bits 1 and 2 of bitField0 marking each as set, and
 * hands them to a new IntentDetailsRequest in buildPartial; build() also rejects a result without
 * an intent id. Values are copied as Objects, so an sd read from input passes through without
 * being decoded.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for IntentDetailsRequest. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class IntentDetailsRequestBuilder extends sk implements IntentDetailsRequestOrBuilder {
  private int bitField0;
  private Object intentId = "";
  private Object locationId = "";

  IntentDetailsRequestBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    intentId = "";
    locationId = "";
    // Clearing the bits as well as the values means a message built afterwards writes neither
    // field.
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new IntentDetailsRequestBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final IntentDetailsRequest build() {
    IntentDetailsRequest result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final IntentDetailsRequest buildPartial() {
    IntentDetailsRequest result = new IntentDetailsRequest(this, (byte) 0);
    int to0 = 0;
    // Values are assigned whether or not their bit is set; an unset field carries what the builder
    // holds, "" after construction or a clear, and reads as unset in the message.
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.intentId = intentId;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.locationId = locationId;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final IntentDetailsRequestBuilder mergeFrom(IntentDetailsRequest other) {
    // The default instance has no bits set, so skipping it changes nothing; a field is copied only
    // when it is set in other, and this builder's value is kept otherwise.
    if (other == IntentDetailsRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasIntentId()) {
      bitField0 |= 1;
      intentId = other.intentId;
    }
    if (other.hasLocationId()) {
      bitField0 |= 2;
      locationId = other.locationId;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    IntentDetailsRequest parsed = null;
    try {
      parsed = IntentDetailsRequest.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // Only an sn yields a partial message; any other failure leaves parsed null, so nothing is
      // merged.
      parsed = (IntentDetailsRequest) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasIntentId() {
    return (bitField0 & 1) == 1;
  }

  public final String getIntentId() {
    Object ref = intentId;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Unlike the message's getter, this always replaces the stored sd with the decoded text, with
    // no bytes.f() check.
    String text = ((sd) ref).e();
    intentId = text;
    return text;
  }

  public final IntentDetailsRequestBuilder setIntentId(String value) {
    // Null is rejected before any state changes, so a failed call leaves the builder as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    intentId = value;
    bitField0 |= 1;
    return this;
  }

  public final IntentDetailsRequestBuilder clearIntentId() {
    intentId = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasLocationId() {
    return (bitField0 & 2) == 2;
  }

  public final String getLocationId() {
    Object ref = locationId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    locationId = text;
    return text;
  }

  public final IntentDetailsRequestBuilder setLocationId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    locationId = value;
    bitField0 |= 2;
    return this;
  }

  public final IntentDetailsRequestBuilder clearLocationId() {
    locationId = "";
    bitField0 &= ~2;
    return this;
  }
}
