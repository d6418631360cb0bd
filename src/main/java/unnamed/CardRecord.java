/*
 * Holds one immutable card record that is decoded from and encoded to a tagged binary stream. The
 * private stream constructor reads tags until the input ends, fills the matching fields and sets
 * one presenceBits flag per optional field. a(sg) writes back only the flagged fields, plus any
 * codes, in field-number order. e() computes the encoded size and memoizes it, and a(sg) calls it
 * before writing. CardRecordParser and CardRecordBuilder create instances through the package
 * constructors, and g() starts a new empty builder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CardRecord extends sj implements IssuerOrBuilder {

  /**
   * CardRecordBuilder.parseAndMerge reads through this parser, and each call builds a new record
   * from the stream.
   */
  public static sv<CardRecord> PARSER = new CardRecordParser();
  /**
   * Every field is at its initFields default and no presence bit is set.
   * CardRecordBuilder.mergeFrom recognises this instance by identity and returns at once.
   */
  private static final CardRecord DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CardRecord();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Starts at -1, meaning not yet checked. d() replaces it with 1 on the first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until the first e() call, which stores the computed total here.
   */
  private int memoizedSerializedSize = -1;
  /**
   * One bit per optional field, doubling in declaration order from account (1) through archived
   * (131072). codes has no bit: it counts as present whenever the list is non-empty, so status
   * takes 65536.
   */
  int presenceBits;
  Amount account;
  Body meta;
  /**
   * Each text field (title, summary, detail, notes, reference, holder) holds either a String or
   * the sd value read by the parser. The matching get...Bytes method converts a String to sd.
   */
  Object title;
  Object summary;
  Object detail;
  Object notes;
  Limit limit;
  Amount origin;
  PaymentMethod history;
  long timestamp;
  Object reference;
  Object holder;
  ContactInfo location;
  SyncState syncState;
  Owner owner;
  CardNetwork cardType;
  List<Integer> codes;
  VerificationStatus status;
  boolean archived;

  public final boolean hasAccount() {
    return (presenceBits & 1) == 1;
  }

  public final Amount getAccount() {
    return this.account;
  }

  public final boolean hasMeta() {
    return (presenceBits & 2) == 2;
  }

  public final Body getMeta() {
    return this.meta;
  }

  public final boolean hasTitle() {
    return (presenceBits & 4) == 4;
  }

  /**
   * On the first call after a String was stored, the String is converted with sd.a and the sd is
   * written back into title. Later calls, and values that came from the parser, return the stored
   * sd directly. summary, detail, notes, reference and holder follow the same pattern in their own
   * methods.
   */
  private sd getTitleBytes() {
    Object ref = this.title;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.title = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasSummary() {
    return (presenceBits & 8) == 8;
  }

  private sd getSummaryBytes() {
    Object ref = this.summary;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.summary = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasDetail() {
    return (presenceBits & 16) == 16;
  }

  private sd getDetailBytes() {
    Object ref = this.detail;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.detail = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasNotes() {
    return (presenceBits & 32) == 32;
  }

  private sd getNotesBytes() {
    Object ref = this.notes;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.notes = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasLimit() {
    return (presenceBits & 64) == 64;
  }

  public final Limit getLimit() {
    return this.limit;
  }

  /**
   * Although deprecated, origin is still parsed from and written as field 9.
   */
  @Deprecated
  public final boolean hasOrigin() {
    return (presenceBits & 128) == 128;
  }

  @Deprecated
  public final Amount getOrigin() {
    return this.origin;
  }

  public final boolean hasHistory() {
    return (presenceBits & 256) == 256;
  }

  public final PaymentMethod getHistory() {
    return this.history;
  }

  public final boolean hasTimestamp() {
    return (presenceBits & 512) == 512;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean hasReference() {
    return (presenceBits & 1024) == 1024;
  }

  private sd getReferenceBytes() {
    Object ref = this.reference;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.reference = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasHolder() {
    return (presenceBits & 2048) == 2048;
  }

  private sd getHolderBytes() {
    Object ref = this.holder;
    sd result;
    if ((ref instanceof String)) {
      result = sd.a((String) ref);
      this.holder = result;
    } else {
      result = (sd) ref;
    }
    return result;
  }

  public final boolean hasLocation() {
    return (presenceBits & 4096) == 4096;
  }

  public final ContactInfo getLocation() {
    return this.location;
  }

  public final boolean hasSyncState() {
    return (presenceBits & 8192) == 8192;
  }

  public final SyncState getSyncState() {
    return this.syncState;
  }

  public final boolean hasOwner() {
    return (presenceBits & 16384) == 16384;
  }

  public final Owner getOwner() {
    return this.owner;
  }

  public final boolean hasCardType() {
    return (presenceBits & 32768) == 32768;
  }

  public final CardNetwork getCardType() {
    return this.cardType;
  }

  public final boolean hasStatus() {
    return (presenceBits & 65536) == 65536;
  }

  public final VerificationStatus getStatus() {
    return this.status;
  }

  public final boolean hasArchived() {
    return (presenceBits & 131072) == 131072;
  }

  public final boolean getArchived() {
    return this.archived;
  }

  @Override
  public final st g() {
    // Returns a fresh builder with default values, not one prefilled from this record.
    return new CardRecordBuilder();
  }

  // Package-level entry points used by the parser and the builder.
  CardRecord(sf input, si extensionRegistry, byte marker) {
    // The marker byte is never read; it only gives the parser its own constructor signature.
    this(input, extensionRegistry);
  }

  CardRecord(sk builder, byte marker) {
    this(builder);
  }

  private CardRecord(sk builder) {
    // presenceBits starts at 0 here. CardRecordBuilder.buildPartial assigns every field and the
    // bits after this constructor returns.
    super((byte) 0);
  }

  /**
   * Used only for DEFAULT_INSTANCE, which then gets its values from initFields.
   */
  private CardRecord() {
  }

  public static CardRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private CardRecord(sf input, si extensionRegistry) {
    try {
      // Defaults are set first, so fields missing from the input read as defaults rather than
      // null.
      initFields();
      boolean done = false;
      // Bit 0x10000 records whether codes has already been replaced by a new ArrayList during this
      // parse. Without it, the first code would be added to the shared empty default list.
      int mutableBits = 0;
      try {
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. For example, 10 is field 1
          // with wire type 2 (length-delimited), and 80 is field 10 with wire type 0. A tag of 0
          // ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              continue;

            case 10: {
              HeaderBuilder accountBuilder;
              // When account was already read, the earlier value's builder merges the new one, so
              // a repeated field accumulates rather than being replaced. On the first occurrence
              // the parsed value simply replaces the default. limit, origin, meta, location, owner
              // and history follow the same steps.
              if ((this.presenceBits & 1) == 1) {
                accountBuilder = account.toBuilder();
              } else {
                accountBuilder = null;
              }
              account = input.a(Amount.PARSER, extensionRegistry);
              if (accountBuilder != null) {
                accountBuilder.mergeFrom(account);
                account = accountBuilder.buildPartial();
              }
              this.presenceBits |= 1;
              continue;
            }

            // Tag 18 is field 2. The value returned by input.h() is stored as is and becomes a
            // String only if code converts it elsewhere.
            case 18:
              this.presenceBits |= 4;
              this.title = input.h();
              continue;

            case 34:
              this.presenceBits |= 8;
              this.summary = input.h();
              continue;

            case 42:
              this.presenceBits |= 16;
              this.detail = input.h();
              continue;

            case 58:
              this.presenceBits |= 32;
              this.notes = input.h();
              continue;

            case 66: {
              LimitBuilder limitBuilder;
              if ((this.presenceBits & 64) == 64) {
                limitBuilder = limit.toBuilder();
              } else {
                limitBuilder = null;
              }
              limit = input.a(Limit.PARSER, extensionRegistry);
              if (limitBuilder != null) {
                limitBuilder.mergeFrom(limit);
                limit = limitBuilder.buildPartial();
              }
              this.presenceBits |= 64;
              continue;
            }

            case 74: {
              HeaderBuilder originBuilder;
              if ((this.presenceBits & 128) == 128) {
                originBuilder = origin.toBuilder();
              } else {
                originBuilder = null;
              }
              origin = input.a(Amount.PARSER, extensionRegistry);
              if (originBuilder != null) {
                originBuilder.mergeFrom(origin);
                origin = originBuilder.buildPartial();
              }
              this.presenceBits |= 128;
              continue;
            }

            // Tag 80 is field 10, read as a varint through input.d().
            case 80:
              this.presenceBits |= 512;
              this.timestamp = input.d();
              continue;

            case 98:
              this.presenceBits |= 1024;
              this.reference = input.h();
              continue;

            case 106:
              this.presenceBits |= 2048;
              this.holder = input.h();
              continue;

            // Tag 114 is field 14. meta holds presence bit 2 but is encoded as field 14, so it
            // appears after holder on the wire.
            case 114: {
              BodyBuilder metaBuilder;
              if ((this.presenceBits & 2) == 2) {
                metaBuilder = this.meta.toBuilder();
              } else {
                metaBuilder = null;
              }
              this.meta = input.a(Body.PARSER, extensionRegistry);
              if (metaBuilder != null) {
                metaBuilder.mergeFrom(this.meta);
                this.meta = metaBuilder.buildPartial();
              }
              this.presenceBits |= 2;
              continue;
            }

            case 122: {
              ContactInfoBuilder locationBuilder;
              if ((this.presenceBits & 4096) == 4096) {
                locationBuilder = location.toBuilder();
              } else {
                locationBuilder = null;
              }
              location = input.a(ContactInfo.parser, extensionRegistry);
              if (locationBuilder != null) {
                locationBuilder.mergeFrom(location);
                location = locationBuilder.buildPartial();
              }
              this.presenceBits |= 4096;
              continue;
            }

            case 130: {
              OwnerBuilder ownerBuilder;
              if ((this.presenceBits & 16384) == 16384) {
                ownerBuilder = owner.toBuilder();
              } else {
                ownerBuilder = null;
              }
              owner = input.a(Owner.PARSER, extensionRegistry);
              if (ownerBuilder != null) {
                ownerBuilder.mergeFrom(owner);
                owner = ownerBuilder.buildPartial();
              }
              this.presenceBits |= 16384;
              continue;
            }

            case 136: {
              // An enum number that CardNetwork.forNumber does not recognise gives null. The value
              // is then dropped and cardType stays absent at its default. syncState and status
              // behave the same way.
              CardNetwork network = CardNetwork.forNumber(input.j());
              if (network != null) {
                this.presenceBits |= 32768;
                cardType = network;
              }
              continue;
            }

            case 146: {
              PaymentMethodBuilder historyBuilder;
              if ((this.presenceBits & 256) == 256) {
                historyBuilder = history.toBuilder();
              } else {
                historyBuilder = null;
              }
              history = input.a(PaymentMethod.parser, extensionRegistry);
              if (historyBuilder != null) {
                historyBuilder.mergeFrom(history);
                history = historyBuilder.buildPartial();
              }
              this.presenceBits |= 256;
              continue;
            }

            case 152: {
              SyncState state = SyncState.forNumber(input.j());
              if (state != null) {
                this.presenceBits |= 8192;
                syncState = state;
              }
              continue;
            }

            case 160:
              // Tag 160 is field 20 with wire type 0, one code per occurrence. Every occurrence
              // appends to the list.
              if ((mutableBits & 0x10000) != 65536) {
                codes = new ArrayList<>();
                mutableBits |= 0x10000;
              }
              codes.add(Integer.valueOf(input.e()));
              continue;

            case 162: {
              // packed encoding of the repeated codes
              int oldLimit = input.c(input.k());
              // A new list is made only when the packed run holds data, so an empty packed field
              // leaves codes as the empty default. The loop runs while input.m() is positive, then
              // the value returned by input.c goes back to input.d.
              if ((mutableBits & 0x10000) != 65536 && input.m() > 0) {
                codes = new ArrayList<>();
                mutableBits |= 0x10000;
              }
              while (input.m() > 0) {
                codes.add(Integer.valueOf(input.e()));
              }
              input.d(oldLimit);
              continue;
            }

            case 168: {
              VerificationStatus verificationStatus = VerificationStatus.forNumber(input.j());
              if (verificationStatus != null) {
                this.presenceBits |= 65536;
                status = verificationStatus;
              }
              continue;
            }

            case 176:
              this.presenceBits |= 131072;
              this.archived = input.g();
              continue;

            default:
              // Tags not matched above, such as fields 3, 6 and 11, go to input.b. Parsing stops
              // when it returns false.
              if (!input.b(tag)) {
                done = true;
              }
              continue;
          }
        }
      } catch (sn e) {
        // The partly filled record is passed to the exception; CardRecordBuilder.parseAndMerge
        // reads it back with e.a().
        throw e.a(this);
      } catch (IOException e) {
        // An IOException becomes an sn with the same message, carrying this partial record.
        throw new sn(e.getMessage()).a(this);
      } finally {
        // Runs even when parsing fails, so a partial record handed out through sn still exposes a
        // read-only codes list.
        if ((mutableBits & 0x10000) == 65536) {
          codes = Collections.unmodifiableList(codes);
        }
      }
    } catch (Throwable t) {
      // Any Throwable is rethrown unchanged, including checked ones that the constructor does not
      // declare.
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased at runtime, so t is thrown as itself. The RuntimeException return
    // type only lets callers write "throw rethrow(t)".
    throw (T) t;
  }

  /**
   * Sets every field to its default without touching presenceBits, so has*() still reports false
   * for all fields.
   */
  private void initFields() {
    this.account = Amount.getDefaultInstance();
    this.meta = Body.getDefaultInstance();
    this.title = "";
    this.summary = "";
    this.detail = "";
    this.notes = "";
    this.limit = Limit.getDefaultInstance();
    this.origin = Amount.getDefaultInstance();
    this.history = PaymentMethod.getDefaultInstance();
    this.timestamp = 0L;
    this.reference = "";
    this.holder = "";
    this.location = ContactInfo.getDefaultInstance();
    this.syncState = SyncState.NEVER_SYNCED;
    this.owner = Owner.getDefaultInstance();
    this.cardType = CardNetwork.VISA;
    this.codes = Collections.emptyList();
    this.status = VerificationStatus.PENDING;
    this.archived = false;
  }

  @Override
  public final boolean d() {
    boolean initialized = true;
    byte byteIsInitialized = memoizedIsInitialized;
    if (byteIsInitialized != -1) {
      if (byteIsInitialized != 1) {
        initialized = false;
      }
    } else {
      memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final void a(sg output)
      throws IOException {
    // The size is computed and cached before any bytes are written.
    e();
    // Fields are written in field-number order, not bit order. That is why meta (bit 2, field 14)
    // follows holder (field 13).
    if ((presenceBits & 0x1) == 1) {
      output.a(1, account);
    }
    if ((presenceBits & 0x4) == 4) {
      output.a(2, getTitleBytes());
    }
    if ((presenceBits & 0x8) == 8) {
      output.a(4, getSummaryBytes());
    }
    if ((presenceBits & 0x10) == 16) {
      output.a(5, getDetailBytes());
    }
    if ((presenceBits & 0x20) == 32) {
      output.a(7, getNotesBytes());
    }
    if ((presenceBits & 0x40) == 64) {
      output.a(8, limit);
    }
    if ((presenceBits & 0x80) == 128) {
      output.a(9, origin);
    }
    if ((presenceBits & 0x200) == 512) {
      output.a(10, timestamp);
    }
    if ((presenceBits & 0x400) == 1024) {
      output.a(12, getReferenceBytes());
    }
    if ((presenceBits & 0x800) == 2048) {
      output.a(13, getHolderBytes());
    }
    if ((presenceBits & 0x2) == 2) {
      output.a(14, meta);
    }
    if ((presenceBits & 0x1000) == 4096) {
      output.a(15, location);
    }
    if ((presenceBits & 0x4000) == 16384) {
      output.a(16, owner);
    }
    if ((presenceBits & 0x8000) == 32768) {
      // Enum fields are written as their numbers, which forNumber maps back when parsing.
      output.c(17, cardType.getNumber());
    }
    if ((presenceBits & 0x100) == 256) {
      output.a(18, history);
    }
    if ((presenceBits & 0x2000) == 8192) {
      output.c(19, syncState.getNumber());
    }
    // codes is written unpacked, one field-20 entry per element, and an empty list writes nothing.
    // The parser accepts both this form and the packed form under tag 162.
    for (int i = 0; i < codes.size(); i++) {
      output.a(20, codes.get(i).intValue());
    }
    if ((presenceBits & 0x10000) == 65536) {
      output.c(21, status.getNumber());
    }
    if ((presenceBits & 0x20000) == 131072) {
      output.a(22, archived);
    }
  }

  @Override
  public final int e() {
    // Any value other than -1 is a cached result and is returned without recounting.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x1) == 1) {
        size += sg.b(1, account);
      }
      if ((presenceBits & 0x4) == 4) {
        size += sg.b(2, getTitleBytes());
      }
      if ((presenceBits & 0x8) == 8) {
        size += sg.b(4, getSummaryBytes());
      }
      if ((presenceBits & 0x10) == 16) {
        size += sg.b(5, getDetailBytes());
      }
      if ((presenceBits & 0x20) == 32) {
        size += sg.b(7, getNotesBytes());
      }
      if ((presenceBits & 0x40) == 64) {
        size += sg.b(8, limit);
      }
      if ((presenceBits & 0x80) == 128) {
        size += sg.b(9, origin);
      }
      if ((presenceBits & 0x200) == 512) {
        size += sg.c(10, timestamp);
      }
      if ((presenceBits & 0x400) == 1024) {
        size += sg.b(12, getReferenceBytes());
      }
      if ((presenceBits & 0x800) == 2048) {
        size += sg.b(13, getHolderBytes());
      }
      if ((presenceBits & 0x2) == 2) {
        size += sg.b(14, meta);
      }
      if ((presenceBits & 0x1000) == 4096) {
        size += sg.b(15, location);
      }
      if ((presenceBits & 0x4000) == 16384) {
        size += sg.b(16, owner);
      }
      if ((presenceBits & 0x8000) == 32768) {
        size += sg.f(17, cardType.getNumber());
      }
      if ((presenceBits & 0x100) == 256) {
        size += sg.b(18, history);
      }
      if ((presenceBits & 0x2000) == 8192) {
        size += sg.f(19, syncState.getNumber());
      }
      int dataSize = 0;
      // For example, three codes add six tag bytes on top of the three per-value sizes from sg.a.
      for (int i = 0; i < codes.size(); ++i) {
        dataSize += sg.a(codes.get(i).intValue());
      }
      // each code also carries a two-byte tag for field 20
      size = size + dataSize + codes.size() * 2;
      if ((this.presenceBits & 0x10000) == 65536) {
        size += sg.f(21, status.getNumber());
      }
      if ((this.presenceBits & 0x20000) == 131072) {
        size += sg.b(22, archived);
      }
      // Cached so that the e() call at the start of a(sg) and any later calls reuse the total.
      memoizedSerializedSize = size;
    }
    return size;
  }

}
