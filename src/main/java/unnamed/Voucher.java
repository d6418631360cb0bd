/*
 * Holds a message of 23 numbered fields: twelve texts, a text list, two ints, a flag, two longs,
 * four Geometry values and a MerchantLocation list. The private constructor reads them from a
 * tagged stream, and a(sg) writes them back in field order. bitField0 is the state these share:
 * parsing sets one bit for each singular field it reads, each has method tests that bit, and a and
 * e emit only the fields whose bit is set. The two lists have no bit and are emitted element by
 * element. Text fields hold the sd read from the stream until they are first read as text, e
 * caches the encoded size, and a calls e before writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A voucher that can be bought: its texts, its provider, the counts of vouchers bought and on offer,
 * its price, the dates it is sold and redeemed in, the merchant and its locations. Fields are
 * numbered 1 to 23 in the order below.
 */
public final class Voucher extends sj implements VoucherOrBuilder {
  /**
   * parseFrom(byte[]) reads through this parser.
   */
  public static sv<Voucher> PARSER = new VoucherParser();

  private static final Voucher DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so initFields must run here, or its text fields,
    // lists and Geometry fields would stay null. Its bitField0 stays 0, so every has method on it
    // returns false.
    DEFAULT_INSTANCE = new Voucher();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Presence bits for the singular fields: field n uses bit 1 << (n - 1). So title (1) is 1,
   * purchasedCount (3) is 4 and redeemEnd (23) is 4194304. The list fields 2 and 17 have no bit,
   * so the values 2 and 65536 are never set.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object title;
  /**
   * Unlike the single text fields, its entries are decoded to String while parsing. After a parse
   * it is read-only, or it is the shared empty list when no entry was read.
   */
  List<String> highlight;
  int purchasedCount;
  int maxPurchases;
  boolean soldOut;
  long endTimeMillis;
  Geometry startDate;
  Geometry endDate;
  /** A String, or the sd it was read as until first read as text. */
  Object providerUrl;
  /** A String, or the sd it was read as until first read as text. */
  Object providerLogoUrl;
  /** A String, or the sd it was read as until first read as text. */
  Object providerName;
  /** A String, or the sd it was read as until first read as text. */
  Object story;
  /** A String, or the sd it was read as until first read as text. */
  Object terms;
  /** A String, or the sd it was read as until first read as text. */
  Object dealDetails;
  /** A String, or the sd it was read as until first read as text. */
  Object redemptionUrl;
  /** A String, or the sd it was read as until first read as text. */
  Object merchantName;
  /**
   * One entry for each field-17 occurrence, in stream order. After a parse it is read-only, or it
   * is the empty list when none was read.
   */
  List<MerchantLocation> location;
  long priceCents;
  /** A String, or the sd it was read as until first read as text. */
  Object transactionId;
  /** A String, or the sd it was read as until first read as text. */
  Object logoUrl;
  /** A String, or the sd it was read as until first read as text. */
  Object logo;
  Geometry redeemStart;
  Geometry redeemEnd;
  /**
   * -1 means not yet checked; d() stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; e() stores its result and returns it on every later call.
   */
  private int memoizedSerializedSize = -1;

  private Voucher() {
  }

  /** The fields are filled in by VoucherBuilder.buildPartial. */
  Voucher(sk builder, byte unused) {
    super((byte) 0);
  }

  /**
   * The byte only selects this overload, which hands the input straight to the private parsing
   * constructor.
   */
  Voucher(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Voucher(sf input, si extensionRegistry) {
    // A constructor here declares no exceptions, so whatever escapes, checked or not, is rethrown
    // unchanged through sneakyThrow.
    try {
      // Defaults are set first, so a field absent from the stream, or not yet reached when reading
      // fails, keeps its default.
      initFields();
      // Marks the list fields this parse has replaced with a fresh ArrayList: 1 for highlight, 2
      // for location. It is local, so these bits never mix with the presence bits in bitField0.
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each case value is the field number times 8 plus a type code: 10 is field 1 with code
          // 2, 24 is field 3 with code 0, 138 is field 17 with code 2, and 144 is field 18 with
          // code 0. Tag 0 ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The bit is set before the value is read, so if the read fails the partial message
              // still reports hasTitle true while title keeps its default text. The other scalar
              // cases behave the same way.
              bitField0 |= 1;
              this.title = input.h();
              break;
            }
            case 18: {
              // The first entry swaps the shared immutable empty list for a mutable one, and later
              // entries reuse that list.
              if ((mutableBits & 1) != 1) {
                this.highlight = new ArrayList<String>();
                mutableBits |= 1;
              }
              // Each entry is converted with e() at once, so getHighlight never deals with an sd.
              this.highlight.add(input.h().e());
              break;
            }
            case 24: {
              bitField0 |= 4;
              this.purchasedCount = input.e();
              break;
            }
            case 32: {
              bitField0 |= 8;
              this.maxPurchases = input.e();
              break;
            }
            case 40: {
              bitField0 |= 16;
              this.soldOut = input.g();
              break;
            }
            case 48: {
              bitField0 |= 32;
              this.endTimeMillis = input.d();
              break;
            }
            case 58: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              if ((bitField0 & 64) == 64) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.startDate).mergeFrom(value).buildPartial();
              }
              this.startDate = value;
              // Unlike the scalar fields, this bit is set only after the value is stored, so a
              // failed read leaves hasStartDate and the stored value as they were.
              bitField0 |= 64;
              break;
            }
            case 66: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              if ((bitField0 & 128) == 128) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.endDate).mergeFrom(value).buildPartial();
              }
              this.endDate = value;
              bitField0 |= 128;
              break;
            }
            case 74: {
              bitField0 |= 256;
              this.providerUrl = input.h();
              break;
            }
            case 82: {
              bitField0 |= 512;
              this.providerLogoUrl = input.h();
              break;
            }
            case 90: {
              bitField0 |= 1024;
              this.providerName = input.h();
              break;
            }
            case 98: {
              bitField0 |= 2048;
              this.story = input.h();
              break;
            }
            case 106: {
              bitField0 |= 4096;
              this.terms = input.h();
              break;
            }
            case 114: {
              bitField0 |= 8192;
              this.dealDetails = input.h();
              break;
            }
            case 122: {
              bitField0 |= 16384;
              this.redemptionUrl = input.h();
              break;
            }
            case 130: {
              bitField0 |= 32768;
              this.merchantName = input.h();
              break;
            }
            case 138: {
              // The same lazy swap as for highlight, tracked with bit 2 of mutableBits.
              if ((mutableBits & 2) != 2) {
                this.location = new ArrayList<MerchantLocation>();
                mutableBits |= 2;
              }
              this.location.add(input.a(MerchantLocation.PARSER, extensionRegistry));
              break;
            }
            case 144: {
              bitField0 |= 131072;
              this.priceCents = input.d();
              break;
            }
            case 154: {
              bitField0 |= 262144;
              this.transactionId = input.h();
              break;
            }
            case 162: {
              bitField0 |= 524288;
              this.logoUrl = input.h();
              break;
            }
            case 170: {
              bitField0 |= 1048576;
              this.logo = input.h();
              break;
            }
            case 178: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              if ((bitField0 & 2097152) == 2097152) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.redeemStart).mergeFrom(value).buildPartial();
              }
              this.redeemStart = value;
              bitField0 |= 2097152;
              break;
            }
            case 186: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              if ((bitField0 & 4194304) == 4194304) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.redeemEnd).mergeFrom(value).buildPartial();
              }
              this.redeemEnd = value;
              bitField0 |= 4194304;
              break;
            }
            default:
              // Any other tag is passed to input.b, and a false result ends the loop just as tag 0
              // does.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // The exception carries this partly filled message, so the caller can keep what was read
        // before the failure, as ValidityBuilder.a does for Validity.
        throw e.a(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as an sn carrying only the message text, then handled
        // in the same way.
        throw new sn(e.getMessage()).a(this);
      } finally {
        // This runs on success and on failure, so even the partial message attached to an
        // exception exposes read-only lists. A list never created during this parse keeps the
        // empty list from initFields.
        if ((mutableBits & 1) == 1) {
          this.highlight = Collections.unmodifiableList(this.highlight);
        }
        if ((mutableBits & 2) == 2) {
          this.location = Collections.unmodifiableList(this.location);
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static Voucher getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Called only by the stream constructor and the static block. Text fields start as Strings, so
   * their getters return them without decoding.
   */
  private void initFields() {
    title = "";
    highlight = Collections.emptyList();
    purchasedCount = 0;
    maxPurchases = 0;
    soldOut = false;
    endTimeMillis = 0L;
    startDate = Geometry.getDefaultInstance();
    endDate = Geometry.getDefaultInstance();
    providerUrl = "";
    providerLogoUrl = "";
    providerName = "";
    story = "";
    terms = "";
    dealDetails = "";
    redemptionUrl = "";
    merchantName = "";
    location = Collections.emptyList();
    priceCents = 0L;
    transactionId = "";
    logoUrl = "";
    logo = "";
    redeemStart = Geometry.getDefaultInstance();
    redeemEnd = Geometry.getDefaultInstance();
  }

  public final boolean hasTitle() {
    return (bitField0 & 1) == 1;
  }

  /**
   * A String is returned directly. Otherwise the stored sd is decoded with e(), and the text
   * replaces it only when f() returns true; when f() is false, every call decodes again. The other
   * text getters below work the same way.
   */
  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      title = text;
    }
    return text;
  }

  /**
   * A String is encoded with sd.a, and the sd replaces it in the field, so repeated writes and
   * size counts reuse one sd. A later getTitle then decodes from that sd again.
   */
  public final sd getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      title = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List<String> getHighlightList() {
    return highlight;
  }

  public final int getHighlightCount() {
    return highlight.size();
  }

  /**
   * An index outside 0 to count minus one throws from List.get.
   */
  public final String getHighlight(int index) {
    return highlight.get(index);
  }

  public final boolean hasPurchasedCount() {
    return (bitField0 & 4) == 4;
  }

  /**
   * Returns 0 when the field was never read, so use hasPurchasedCount to tell an unset field from
   * a stored 0.
   */
  public final int getPurchasedCount() {
    return purchasedCount;
  }

  public final boolean hasMaxPurchases() {
    return (bitField0 & 8) == 8;
  }

  public final int getMaxPurchases() {
    return maxPurchases;
  }

  public final boolean hasSoldOut() {
    return (bitField0 & 16) == 16;
  }

  public final boolean isSoldOut() {
    return soldOut;
  }

  public final boolean hasEndTimeMillis() {
    return (bitField0 & 32) == 32;
  }

  public final long getEndTimeMillis() {
    return endTimeMillis;
  }

  public final boolean hasStartDate() {
    return (bitField0 & 64) == 64;
  }

  /**
   * On a parsed or default message this is never null: an absent value is the Geometry default
   * instance.
   */
  public final Geometry getStartDate() {
    return startDate;
  }

  public final boolean hasEndDate() {
    return (bitField0 & 128) == 128;
  }

  public final Geometry getEndDate() {
    return endDate;
  }

  public final boolean hasProviderUrl() {
    return (bitField0 & 256) == 256;
  }

  public final String getProviderUrl() {
    Object ref = providerUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      providerUrl = text;
    }
    return text;
  }

  public final sd getProviderUrlBytes() {
    Object ref = providerUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      providerUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasProviderLogoUrl() {
    return (bitField0 & 512) == 512;
  }

  public final String getProviderLogoUrl() {
    Object ref = providerLogoUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      providerLogoUrl = text;
    }
    return text;
  }

  public final sd getProviderLogoUrlBytes() {
    Object ref = providerLogoUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      providerLogoUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasProviderName() {
    return (bitField0 & 1024) == 1024;
  }

  public final String getProviderName() {
    Object ref = providerName;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      providerName = text;
    }
    return text;
  }

  public final sd getProviderNameBytes() {
    Object ref = providerName;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      providerName = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasStory() {
    return (bitField0 & 2048) == 2048;
  }

  public final String getStory() {
    Object ref = story;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      story = text;
    }
    return text;
  }

  public final sd getStoryBytes() {
    Object ref = story;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      story = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasTerms() {
    return (bitField0 & 4096) == 4096;
  }

  public final String getTerms() {
    Object ref = terms;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      terms = text;
    }
    return text;
  }

  public final sd getTermsBytes() {
    Object ref = terms;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      terms = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasDealDetails() {
    return (bitField0 & 8192) == 8192;
  }

  public final String getDealDetails() {
    Object ref = dealDetails;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      dealDetails = text;
    }
    return text;
  }

  public final sd getDealDetailsBytes() {
    Object ref = dealDetails;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      dealDetails = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasRedemptionUrl() {
    return (bitField0 & 16384) == 16384;
  }

  public final String getRedemptionUrl() {
    Object ref = redemptionUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      redemptionUrl = text;
    }
    return text;
  }

  public final sd getRedemptionUrlBytes() {
    Object ref = redemptionUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      redemptionUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasMerchantName() {
    return (bitField0 & 32768) == 32768;
  }

  public final String getMerchantName() {
    Object ref = merchantName;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      merchantName = text;
    }
    return text;
  }

  public final sd getMerchantNameBytes() {
    Object ref = merchantName;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      merchantName = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * The stored list itself, not a copy, read-only after a parse.
   */
  public final List<MerchantLocation> getLocationList() {
    return location;
  }

  public final int getLocationCount() {
    return location.size();
  }

  public final MerchantLocation getLocation(int index) {
    return location.get(index);
  }

  public final boolean hasPriceCents() {
    return (bitField0 & 131072) == 131072;
  }

  public final long getPriceCents() {
    return priceCents;
  }

  public final boolean hasTransactionId() {
    return (bitField0 & 262144) == 262144;
  }

  public final String getTransactionId() {
    Object ref = transactionId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      transactionId = text;
    }
    return text;
  }

  public final sd getTransactionIdBytes() {
    Object ref = transactionId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      transactionId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLogoUrl() {
    return (bitField0 & 524288) == 524288;
  }

  public final String getLogoUrl() {
    Object ref = logoUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      logoUrl = text;
    }
    return text;
  }

  public final sd getLogoUrlBytes() {
    Object ref = logoUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      logoUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLogo() {
    return (bitField0 & 1048576) == 1048576;
  }

  public final String getLogo() {
    Object ref = logo;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      logo = text;
    }
    return text;
  }

  public final sd getLogoBytes() {
    Object ref = logo;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      logo = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasRedeemStart() {
    return (bitField0 & 2097152) == 2097152;
  }

  public final Geometry getRedeemStart() {
    return redeemStart;
  }

  public final boolean hasRedeemEnd() {
    return (bitField0 & 4194304) == 4194304;
  }

  public final Geometry getRedeemEnd() {
    return redeemEnd;
  }

  @Override
  public final boolean d() {
    // The result is always true: the first call stores 1 without looking at any field, and later
    // calls return that cached answer.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Computes and caches the encoded size before any field is written; the returned value is not
    // used here.
    e();
    // Fields go out in ascending number order, and each singular field only when its bit in
    // bitField0 is set.
    if ((bitField0 & 1) == 1) {
      output.a(1, getTitleBytes());
    }
    // List fields have no presence bit: every element is written under the same number, and an
    // empty list writes nothing. Each entry is encoded again with sd.a on every call.
    for (int i = 0; i < this.highlight.size(); i++) {
      output.a(2, sd.a(this.highlight.get(i)));
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, this.purchasedCount);
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, this.maxPurchases);
    }
    if ((bitField0 & 16) == 16) {
      output.a(5, this.soldOut);
    }
    if ((bitField0 & 32) == 32) {
      output.a(6, this.endTimeMillis);
    }
    if ((bitField0 & 64) == 64) {
      output.a(7, this.startDate);
    }
    if ((bitField0 & 128) == 128) {
      output.a(8, this.endDate);
    }
    if ((bitField0 & 256) == 256) {
      output.a(9, getProviderUrlBytes());
    }
    if ((bitField0 & 512) == 512) {
      output.a(10, getProviderLogoUrlBytes());
    }
    if ((bitField0 & 1024) == 1024) {
      output.a(11, getProviderNameBytes());
    }
    if ((bitField0 & 2048) == 2048) {
      output.a(12, getStoryBytes());
    }
    if ((bitField0 & 4096) == 4096) {
      output.a(13, getTermsBytes());
    }
    if ((bitField0 & 8192) == 8192) {
      output.a(14, getDealDetailsBytes());
    }
    if ((bitField0 & 16384) == 16384) {
      output.a(15, getRedemptionUrlBytes());
    }
    if ((bitField0 & 32768) == 32768) {
      output.a(16, getMerchantNameBytes());
    }
    // Each MerchantLocation goes out as its own field-17 entry, in list order.
    for (int i = 0; i < this.location.size(); i++) {
      output.a(17, this.location.get(i));
    }
    if ((bitField0 & 131072) == 131072) {
      output.a(18, this.priceCents);
    }
    if ((bitField0 & 262144) == 262144) {
      output.a(19, getTransactionIdBytes());
    }
    if ((bitField0 & 524288) == 524288) {
      output.a(20, getLogoUrlBytes());
    }
    if ((bitField0 & 1048576) == 1048576) {
      output.a(21, getLogoBytes());
    }
    if ((bitField0 & 2097152) == 2097152) {
      output.a(22, this.redeemStart);
    }
    if ((bitField0 & 4194304) == 4194304) {
      output.a(23, this.redeemEnd);
    }
  }

  @Override
  public final int e() {
    // A cached value is returned without looking at the fields again, so the fields must not
    // change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Counts the same fields, bits and numbers that a(sg) writes, so the cached size matches the
    // written output field for field.
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getTitleBytes());
    }
    // Each entry adds its own size, so a list of three strings adds three separate field-2 sizes.
    for (int i = 0; i < this.highlight.size(); i++) {
      size += sg.b(2, sd.a(this.highlight.get(i)));
    }
    if ((bitField0 & 4) == 4) {
      size += sg.d(3, this.purchasedCount);
    }
    if ((bitField0 & 8) == 8) {
      size += sg.d(4, this.maxPurchases);
    }
    if ((bitField0 & 16) == 16) {
      size += sg.b(5, this.soldOut);
    }
    if ((bitField0 & 32) == 32) {
      size += sg.c(6, this.endTimeMillis);
    }
    if ((bitField0 & 64) == 64) {
      size += sg.b(7, this.startDate);
    }
    if ((bitField0 & 128) == 128) {
      size += sg.b(8, this.endDate);
    }
    if ((bitField0 & 256) == 256) {
      size += sg.b(9, getProviderUrlBytes());
    }
    if ((bitField0 & 512) == 512) {
      size += sg.b(10, getProviderLogoUrlBytes());
    }
    if ((bitField0 & 1024) == 1024) {
      size += sg.b(11, getProviderNameBytes());
    }
    if ((bitField0 & 2048) == 2048) {
      size += sg.b(12, getStoryBytes());
    }
    if ((bitField0 & 4096) == 4096) {
      size += sg.b(13, getTermsBytes());
    }
    if ((bitField0 & 8192) == 8192) {
      size += sg.b(14, getDealDetailsBytes());
    }
    if ((bitField0 & 16384) == 16384) {
      size += sg.b(15, getRedemptionUrlBytes());
    }
    if ((bitField0 & 32768) == 32768) {
      size += sg.b(16, getMerchantNameBytes());
    }
    for (int i = 0; i < this.location.size(); i++) {
      size += sg.b(17, this.location.get(i));
    }
    if ((bitField0 & 131072) == 131072) {
      size += sg.c(18, this.priceCents);
    }
    if ((bitField0 & 262144) == 262144) {
      size += sg.b(19, getTransactionIdBytes());
    }
    if ((bitField0 & 524288) == 524288) {
      size += sg.b(20, getLogoUrlBytes());
    }
    if ((bitField0 & 1048576) == 1048576) {
      size += sg.b(21, getLogoBytes());
    }
    if ((bitField0 & 2097152) == 2097152) {
      size += sg.b(22, this.redeemStart);
    }
    if ((bitField0 & 4194304) == 4194304) {
      size += sg.b(23, this.redeemEnd);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Voucher parseFrom(byte[] data) throws sn {
    // Declares sn for an array that can't be read as this message.
    return PARSER.a(data);
  }

  public static VoucherBuilder newBuilder() {
    return new VoucherBuilder();
  }

  public static VoucherBuilder newBuilder(Voucher prototype) {
    // Starts from an empty builder and merges the prototype into it.
    return new VoucherBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    // Returns a new empty builder that holds none of this message's values; toBuilder gives one
    // seeded from this message.
    return newBuilder();
  }

  public final VoucherBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so a checked sn or IOException passes
    // through undeclared, and the erased cast never fails. Callers write throw sneakyThrow(t) so
    // the compiler sees that the path ends there.
    throw (T) thrown;
  }
}
