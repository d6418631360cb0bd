/*
 * Holds two optional text fields, originator (field 1) and instance id (field 2), read from and
 * written to the protobuf wire format. Each field is held either as a String or as its sd bytes,
 * and switches form when the other form is asked for. Presence bits decide what is written, and
 * the size and initialization checks are memoized.
 */
package unnamed;

import java.io.IOException;

/**
 * Key of an offer instance: who issued it (originator, field 1) and its id there (instance_id,
 * field 2). Profile2.getOfferInstance reads it; CardRecord, PaymentMethod and Envelope2 embed it.
 */
public final class Amount extends sj implements AmountOrBuilder {
  public static sv<Amount> PARSER = new AmountParser();
  public static sv<Amount> parser = PARSER;

  private static final Amount DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Amount();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 marks originator as read or set, and bit 2 marks instance id; an unset field still holds
   * what initFields gave it.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object originator;
  /** A String, or the sd it was read as until first read as text. */
  Object instanceId;
  /**
   * The value -1 means not yet computed; the first call caches 1, since no field is required.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Amount() {
  }

  /** The fields are filled in by HeaderBuilder.buildPartial. */
  Amount(sk builder, byte unused) {
    // The fields keep their Java defaults here, with bits at 0 and strings null, until the builder
    // assigns them.
    super((byte) 0);
  }

  Amount(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Amount(sf input, si extensionRegistry) {
    try {
      // Defaults are set first, so a field missing from the input reads back as its default rather
      // than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 below is field 2 in the
            // same way; the bytes are kept and decoded only when asked for.
            case 10: {
              bitField0 |= 1;
              this.originator = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.instanceId = input.h();
              break;
            }
            default:
              // When b returns false, parsing ends just as it does at tag 0.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // The partly filled message travels with the exception, so a builder's reading method can
        // merge what was read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // This outer catch lets the constructor throw sn without declaring it.
      throw sneakyThrow(t);
    }
  }

  public static Amount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    originator = "";
    instanceId = "";
  }

  public final boolean hasOriginator() {
    return (bitField0 & 1) == 1;
  }

  public final String getOriginator() {
    Object ref = originator;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The decoded text replaces the bytes only when f() on them returns true; otherwise each call
    // decodes again.
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      originator = text;
    }
    return text;
  }

  public final sd getOriginatorBytes() {
    Object ref = originator;
    if (ref instanceof String) {
      // The text is encoded once and the bytes replace it, so later size and write calls reuse
      // them.
      sd bytes = sd.a((String) ref);
      originator = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasInstanceId() {
    return (bitField0 & 2) == 2;
  }

  public final String getInstanceId() {
    Object ref = instanceId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      instanceId = text;
    }
    return text;
  }

  public final sd getInstanceIdBytes() {
    Object ref = instanceId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      instanceId = bytes;
      return bytes;
    }
    return (sd) ref;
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
    if ((bitField0 & 1) == 1) {
      output.a(1, getOriginatorBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getInstanceIdBytes());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getOriginatorBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getInstanceIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Amount parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static HeaderBuilder newBuilder() {
    return new HeaderBuilder();
  }

  public static HeaderBuilder newBuilder(Amount prototype) {
    return new HeaderBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final HeaderBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so any Throwable passes through; the return type lets callers write
    // throw sneakyThrow(t) so the compiler sees that path end.
    throw (T) thrown;
  }
}
