/*
 * Holds four optional fields, a nested Amount, a nested Body and two text values, with a bit mask
 * recording which were set. The stream constructor reads them by case label and merges a repeated
 * Amount or Body into the earlier one. e() sums and caches a size over the set fields, and a(sg)
 * calls e() and then writes them in number order. The text fields start as Strings and are
 * replaced by sd values the first time they are written or measured.
 */
package unnamed;

import java.io.IOException;

public  final class Envelope2 extends sj
    implements EnvelopeOrBuilder2 {
  /**
   * Copies nothing from builder; the fields keep their Java defaults of null and 0 until assigned.
   */
  Envelope2(sk builder) {
    super((byte) 0);
  }
  private Envelope2() {
  }

  /**
   * Returns an empty EnvelopeBuilder2 that is not seeded from this message.
   */
  @Override
  public final st g() {
    return new EnvelopeBuilder2();
  }

  Envelope2(
      sf input,
      si extensionRegistry) {
    try {
      // Defaults go in first, so absent fields read as the default Amount and Body or as empty
      // text.
      initFields();
      boolean done = false;
      while (!done) {
        try {
          // Never runs; lets the checked parse exception be caught below.
          if (false) {
            throw (sn) null;
          }
          int tag = input.a();
          // Labels 10, 18, 26 and 34 fill the fields that a(sg) writes as 1 to 4; each label is
          // eight times the number plus two.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                HeaderBuilder subBuilder = null;
                // A second header merges into the first through HeaderBuilder instead of replacing
                // it; body works the same way through BodyBuilder.
                if (((bitField0 & 1) == 1)) {
                  subBuilder = header.toBuilder();
                }
                header = input.a(Amount.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header);
                  header = subBuilder.build();
                }
                bitField0 |= 1;
                break;
              }
            case 18:
              {
                BodyBuilder subBuilder = null;
                if (((bitField0 & 2) == 2)) {
                  subBuilder = body.toBuilder();
                }
                body = input.a(Body.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(body);
                  body = subBuilder.build();
                }
                bitField0 |= 2;
                break;
              }
            case 26:
              {
                bitField0 |= 4;
                label = input.h();
                break;
              }
            case 34:
              {
                bitField0 |= 8;
                // this. is required because the loop's local tag holds the case label and hides
                // the field.
                this.tag = input.h();
                break;
              }
            default: {
              // Tags with no case go to input.b; a false result ends reading just as tag 0 does.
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
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Bits 1, 2, 4 and 8 mark header, body, label and tag as set, and only fields with their bit set
   * are measured or written.
   */
  int bitField0;
  Amount header;
  public final boolean hasHeader() {
    return ((bitField0 & 1) == 1);
  }
  public final Amount getHeader() {
    return header;
  }

  Body body;
  public final boolean hasBody() {
    return ((bitField0 & 2) == 2);
  }
  public final Body getBody() {
    return body;
  }

  Object label;
  public final boolean hasLabel() {
    return ((bitField0 & 4) == 4);
  }
  /**
   * Turns a String label into an sd once and keeps it in the field, so later calls skip sd.a;
   * getTagBytes does the same for tag.
   */
  private sd getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      label = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object tag;
  public final boolean hasTag() {
    return ((bitField0 & 8) == 8);
  }
  private sd getTagBytes() {
    Object ref = tag;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      tag = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  private void initFields() {
    header = Amount.getDefaultInstance();
    body = Body.getDefaultInstance();
    label = "";
    tag = "";
  }
  /**
   * Set to 1 on the first d() call without any field being checked, so d() always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output)
                      throws IOException {
    // Fills the size cache before writing.
    e();
    if (((bitField0 & 1) == 1)) {
      output.a(1, header);
    }
    if (((bitField0 & 2) == 2)) {
      output.a(2, body);
    }
    if (((bitField0 & 4) == 4)) {
      output.a(3, getLabelBytes());
    }
    if (((bitField0 & 8) == 8)) {
      output.a(4, getTagBytes());
    }
  }

  /**
   * Computed once; later changes to the fields do not update the cached size.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 1) == 1)) {
      size += sg
        .b(1, header);
    }
    if (((bitField0 & 2) == 2)) {
      size += sg
        .b(2, body);
    }
    if (((bitField0 & 4) == 4)) {
      size += sg
        .b(3, getLabelBytes());
    }
    if (((bitField0 & 8) == 8)) {
      size += sg
        .b(4, getTagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns the instance built once in the static block, with initFields defaults and no bits set.
   */
  public static Envelope2 getDefaultInstance() {
    return defaultInstance;
  }

  private static final Envelope2 defaultInstance;
  static {
    defaultInstance = new Envelope2();
    defaultInstance.initFields();
  }

  public static sv<Envelope2> parser = new EnvelopeParser2();

  /**
   * Passes prototype to mergeFrom on a new EnvelopeBuilder2.
   */
  public static EnvelopeBuilder2 newBuilder(Envelope2 prototype) {
    return new EnvelopeBuilder2().mergeFrom(prototype);
  }
  public final EnvelopeBuilder2 toBuilder() {
    return newBuilder(this);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
