/*
 * Collects the fields of one Voucher message and produces the message. Setters, mergeFrom and the
 * stream reader a(sf, si) fill the private fields and set one bit per field in bitField0.
 * buildPartial copies every value and the presence bits into a new Voucher, and build adds the d()
 * check on top. Text fields keep whatever object they were given, a String or an sd, and their
 * getters turn an sd into a cached String. The two list fields are copied before their first
 * change, so a list already handed to a built message is never modified. Geometry fields are
 * merged field by field once they hold a value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Voucher. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class VoucherBuilder extends sk implements VoucherOrBuilder {
  /**
   * Bit n stands for the n-th field below, counting from 0: title is 1, purchasedCount 4,
   * priceCents 131072 (1 << 17) and redeemEnd 4194304 (1 << 22). For the two list fields the bit
   * (2 for highlight, 65536 for location) does not mean presence. It means the list is an
   * ArrayList this builder made itself and may change in place.
   */
  private int bitField0;
  /**
   * Holds either a String or an sd copied over by mergeFrom; getTitle swaps an sd for its decoded
   * String.
   */
  private Object title = "";
  /**
   * Starts as the shared immutable empty list, so ensureHighlightIsMutable must run before any
   * add.
   */
  private List<String> highlight = Collections.emptyList();
  private int purchasedCount = 0;
  private int maxPurchases = 0;
  private boolean soldOut = false;
  private long endTimeMillis = 0L;
  /**
   * The default instance together with a clear bit 64 means unset; mergeStartDate compares against
   * it by identity.
   */
  private Geometry startDate = Geometry.getDefaultInstance();
  private Geometry endDate = Geometry.getDefaultInstance();
  private Object providerUrl = "";
  private Object providerLogoUrl = "";
  private Object providerName = "";
  private Object story = "";
  private Object terms = "";
  private Object dealDetails = "";
  private Object redemptionUrl = "";
  private Object merchantName = "";
  /**
   * Follows the same copy-before-write rule as highlight, with bit 65536 as the ownership flag.
   */
  private List<MerchantLocation> location = Collections.emptyList();
  private long priceCents = 0L;
  private Object transactionId = "";
  private Object logoUrl = "";
  private Object logo = "";
  private Geometry redeemStart = Geometry.getDefaultInstance();
  private Geometry redeemEnd = Geometry.getDefaultInstance();

  VoucherBuilder() {
  }

  /**
   * Resets every field to its starting value and clears all bits. Lists are replaced rather than
   * cleared, so a list already shared with a built message is left as it is.
   */
  @Override
  public final sk c() {
    super.c();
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
    bitField0 = 0;
    return this;
  }

  /**
   * Copies the builder by building a partial message and merging it into an empty builder. The
   * copy adopts this builder's lists by reference with their ownership bits clear, and
   * buildPartial clears this builder's ownership bits too. Whichever builder adds to a list first
   * therefore copies it, and the other builder is not affected.
   */
  @Override
  public final sk b() {
    return new VoucherBuilder().mergeFrom(buildPartial());
  }

  /**
   * Asks a partial message built from the current fields. As a side effect the lists are wrapped
   * read-only and their ownership bits cleared, so the next add copies them again.
   */
  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Voucher build() {
    Voucher result = buildPartial();
    // A message whose d() is false is not returned; the caller gets ta instead and the builder
    // keeps its fields.
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Voucher buildPartial() {
    Voucher result = new Voucher(this, (byte) 0);
    // Collects the message's presence bits at the same positions the builder uses; list bits are
    // never copied. Example: with title and priceCents set and highlight owned, bitField0 is
    // 131075 (1 | 2 | 131072) and to0 ends as 131073.
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.title = title;
    // Freezing the list and dropping ownership means a later addHighlight copies it instead of
    // changing the list the message now holds.
    if ((bitField0 & 2) == 2) {
      highlight = Collections.unmodifiableList(highlight);
      bitField0 &= ~2;
    }
    result.highlight = highlight;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.purchasedCount = purchasedCount;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.maxPurchases = maxPurchases;
    if ((bitField0 & 16) == 16) {
      to0 |= 16;
    }
    result.soldOut = soldOut;
    if ((bitField0 & 32) == 32) {
      to0 |= 32;
    }
    result.endTimeMillis = endTimeMillis;
    if ((bitField0 & 64) == 64) {
      to0 |= 64;
    }
    result.startDate = startDate;
    if ((bitField0 & 128) == 128) {
      to0 |= 128;
    }
    result.endDate = endDate;
    if ((bitField0 & 256) == 256) {
      to0 |= 256;
    }
    result.providerUrl = providerUrl;
    if ((bitField0 & 512) == 512) {
      to0 |= 512;
    }
    result.providerLogoUrl = providerLogoUrl;
    if ((bitField0 & 1024) == 1024) {
      to0 |= 1024;
    }
    result.providerName = providerName;
    if ((bitField0 & 2048) == 2048) {
      to0 |= 2048;
    }
    result.story = story;
    if ((bitField0 & 4096) == 4096) {
      to0 |= 4096;
    }
    result.terms = terms;
    if ((bitField0 & 8192) == 8192) {
      to0 |= 8192;
    }
    result.dealDetails = dealDetails;
    if ((bitField0 & 16384) == 16384) {
      to0 |= 16384;
    }
    result.redemptionUrl = redemptionUrl;
    if ((bitField0 & 32768) == 32768) {
      to0 |= 32768;
    }
    result.merchantName = merchantName;
    // Frozen and disowned for the same reason as highlight.
    if ((bitField0 & 65536) == 65536) {
      location = Collections.unmodifiableList(location);
      bitField0 &= ~65536;
    }
    result.location = location;
    if ((bitField0 & 131072) == 131072) {
      to0 |= 131072;
    }
    result.priceCents = priceCents;
    if ((bitField0 & 262144) == 262144) {
      to0 |= 262144;
    }
    result.transactionId = transactionId;
    if ((bitField0 & 524288) == 524288) {
      to0 |= 524288;
    }
    result.logoUrl = logoUrl;
    if ((bitField0 & 1048576) == 1048576) {
      to0 |= 1048576;
    }
    result.logo = logo;
    if ((bitField0 & 2097152) == 2097152) {
      to0 |= 2097152;
    }
    result.redeemStart = redeemStart;
    if ((bitField0 & 4194304) == 4194304) {
      to0 |= 4194304;
    }
    result.redeemEnd = redeemEnd;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final VoucherBuilder mergeFrom(Voucher other) {
    // This is an identity check. Only the shared default instance returns early; any other
    // message, even one with no fields set, goes through every field.
    if (other == Voucher.getDefaultInstance()) {
      return this;
    }
    // The raw object is copied and the bit set directly instead of calling setTitle, because
    // other.title may be an sd, which the String setter does not take.
    if (other.hasTitle()) {
      bitField0 |= 1;
      title = other.title;
    }
    // An empty list in other changes nothing.
    if (!other.highlight.isEmpty()) {
      // When this builder has no entries yet, it adopts other's list without copying and clears
      // bit 2. The first add then copies the list, so other's list stays unchanged.
      if (highlight.isEmpty()) {
        highlight = other.highlight;
        bitField0 &= ~2;
      } else {
        // Otherwise the list is made an owned ArrayList first, and other's elements are appended
        // after the existing ones.
        ensureHighlightIsMutable();
        highlight.addAll(other.highlight);
      }
    }
    // Scalar fields go through their setters, which store the value and set the bit.
    if (other.hasPurchasedCount()) {
      setPurchasedCount(other.purchasedCount);
    }
    if (other.hasMaxPurchases()) {
      setMaxPurchases(other.maxPurchases);
    }
    if (other.hasSoldOut()) {
      setSoldOut(other.soldOut);
    }
    if (other.hasEndTimeMillis()) {
      setEndTimeMillis(other.endTimeMillis);
    }
    // Merges into a start date that is already set rather than replacing it; see mergeStartDate.
    if (other.hasStartDate()) {
      mergeStartDate(other.startDate);
    }
    if (other.hasEndDate()) {
      mergeEndDate(other.endDate);
    }
    if (other.hasProviderUrl()) {
      bitField0 |= 256;
      providerUrl = other.providerUrl;
    }
    if (other.hasProviderLogoUrl()) {
      bitField0 |= 512;
      providerLogoUrl = other.providerLogoUrl;
    }
    if (other.hasProviderName()) {
      bitField0 |= 1024;
      providerName = other.providerName;
    }
    if (other.hasStory()) {
      bitField0 |= 2048;
      story = other.story;
    }
    if (other.hasTerms()) {
      bitField0 |= 4096;
      terms = other.terms;
    }
    if (other.hasDealDetails()) {
      bitField0 |= 8192;
      dealDetails = other.dealDetails;
    }
    if (other.hasRedemptionUrl()) {
      bitField0 |= 16384;
      redemptionUrl = other.redemptionUrl;
    }
    if (other.hasMerchantName()) {
      bitField0 |= 32768;
      merchantName = other.merchantName;
    }
    // Adopted or appended exactly as highlight is above.
    if (!other.location.isEmpty()) {
      if (location.isEmpty()) {
        location = other.location;
        bitField0 &= ~65536;
      } else {
        ensureLocationIsMutable();
        location.addAll(other.location);
      }
    }
    if (other.hasPriceCents()) {
      setPriceCents(other.priceCents);
    }
    if (other.hasTransactionId()) {
      bitField0 |= 262144;
      transactionId = other.transactionId;
    }
    if (other.hasLogoUrl()) {
      bitField0 |= 524288;
      logoUrl = other.logoUrl;
    }
    if (other.hasLogo()) {
      bitField0 |= 1048576;
      logo = other.logo;
    }
    if (other.hasRedeemStart()) {
      mergeRedeemStart(other.redeemStart);
    }
    if (other.hasRedeemEnd()) {
      mergeRedeemEnd(other.redeemEnd);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    // Set either by a parse that returns or from the caught sn. Any other exception leaves it
    // null, and nothing is merged.
    Voucher parsed = null;
    try {
      parsed = Voucher.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Voucher) e.a();
      throw e;
    } finally {
      // The merge runs in finally so that it also happens on the path where the sn is rethrown.
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasTitle() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Returns a String directly. An sd is decoded as UTF-8 by sd.e() and the result is stored back
   * in title, so later calls skip the decoding. The bit is not touched, and an unset title returns
   * the empty default.
   */
  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    title = text;
    return text;
  }

  /**
   * A null value is refused before anything changes, so the builder stays as it was.
   */
  public final VoucherBuilder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title = value;
    bitField0 |= 1;
    return this;
  }

  public final VoucherBuilder clearTitle() {
    title = "";
    bitField0 &= ~1;
    return this;
  }

  /**
   * Copies the current list into an ArrayList the first time a change is needed and marks it with
   * bit 2. With the bit already set it does nothing, so several adds in a row copy only once.
   */
  private void ensureHighlightIsMutable() {
    if ((bitField0 & 2) != 2) {
      highlight = new ArrayList<String>(highlight);
      bitField0 |= 2;
    }
  }

  /**
   * Returns a read-only view; the caller cannot add through it.
   */
  public final List<String> getHighlightList() {
    return Collections.unmodifiableList(highlight);
  }

  public final int getHighlightCount() {
    return highlight.size();
  }

  /**
   * Uses plain List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
   */
  public final String getHighlight(int index) {
    return highlight.get(index);
  }

  public final VoucherBuilder addHighlight(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHighlightIsMutable();
    highlight.add(value);
    return this;
  }

  /**
   * Values are appended in iteration order after the existing entries. A null values iterable
   * fails at the loop, after the list has already been made mutable.
   */
  public final VoucherBuilder addAllHighlight(Iterable<? extends String> values) {
    ensureHighlightIsMutable();
    for (String value : values) {
      highlight.add(value);
    }
    return this;
  }

  /**
   * Swaps in the shared empty list rather than clearing in place, since the current list may
   * belong to a built message. Clearing bit 2 makes the next add copy again.
   */
  public final VoucherBuilder clearHighlight() {
    highlight = Collections.emptyList();
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasPurchasedCount() {
    return (bitField0 & 4) == 4;
  }

  public final int getPurchasedCount() {
    return purchasedCount;
  }

  /**
   * Any int is stored, negative values included; the bit lets hasPurchasedCount tell an explicit 0
   * from unset.
   */
  public final VoucherBuilder setPurchasedCount(int value) {
    purchasedCount = value;
    bitField0 |= 4;
    return this;
  }

  public final VoucherBuilder clearPurchasedCount() {
    purchasedCount = 0;
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasMaxPurchases() {
    return (bitField0 & 8) == 8;
  }

  public final int getMaxPurchases() {
    return maxPurchases;
  }

  public final VoucherBuilder setMaxPurchases(int value) {
    maxPurchases = value;
    bitField0 |= 8;
    return this;
  }

  public final VoucherBuilder clearMaxPurchases() {
    maxPurchases = 0;
    bitField0 &= ~8;
    return this;
  }

  public final boolean hasSoldOut() {
    return (bitField0 & 16) == 16;
  }

  public final boolean isSoldOut() {
    return soldOut;
  }

  public final VoucherBuilder setSoldOut(boolean value) {
    soldOut = value;
    bitField0 |= 16;
    return this;
  }

  public final VoucherBuilder clearSoldOut() {
    soldOut = false;
    bitField0 &= ~16;
    return this;
  }

  public final boolean hasEndTimeMillis() {
    return (bitField0 & 32) == 32;
  }

  public final long getEndTimeMillis() {
    return endTimeMillis;
  }

  public final VoucherBuilder setEndTimeMillis(long value) {
    endTimeMillis = value;
    bitField0 |= 32;
    return this;
  }

  /**
   * Resets the value and makes hasEndTimeMillis false, unlike setEndTimeMillis(0L), which keeps
   * the bit set.
   */
  public final VoucherBuilder clearEndTimeMillis() {
    endTimeMillis = 0L;
    bitField0 &= ~32;
    return this;
  }

  public final boolean hasStartDate() {
    return (bitField0 & 64) == 64;
  }

  public final Geometry getStartDate() {
    return startDate;
  }

  /**
   * Null is refused. The default instance is accepted and counts as set, but a later
   * mergeStartDate then replaces it rather than merging into it.
   */
  public final VoucherBuilder setStartDate(Geometry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startDate = value;
    bitField0 |= 64;
    return this;
  }

  /**
   * The value comes from the given builder's build, so a failure there leaves startDate unchanged;
   * a null builder fails on that call.
   */
  public final VoucherBuilder setStartDate(GeometryBuilder builderForValue) {
    startDate = builderForValue.build();
    bitField0 |= 64;
    return this;
  }

  /**
   * With bit 64 set and a value other than the default instance, the two are merged through a
   * Geometry builder and fields set in value win. Otherwise value simply replaces the field.
   * Example: setStartDate(g1) then mergeStartDate(g2) keeps the fields of g1 that g2 leaves unset,
   * while after clearStartDate the same call just stores g2.
   */
  public final VoucherBuilder mergeStartDate(Geometry value) {
    if ((bitField0 & 64) == 64 && startDate != Geometry.getDefaultInstance()) {
      startDate = Geometry.newBuilder(startDate).mergeFrom(value).buildPartial();
    } else {
      startDate = value;
    }
    bitField0 |= 64;
    return this;
  }

  public final VoucherBuilder clearStartDate() {
    startDate = Geometry.getDefaultInstance();
    bitField0 &= ~64;
    return this;
  }

  public final boolean hasEndDate() {
    return (bitField0 & 128) == 128;
  }

  public final Geometry getEndDate() {
    return endDate;
  }

  public final VoucherBuilder setEndDate(Geometry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endDate = value;
    bitField0 |= 128;
    return this;
  }

  public final VoucherBuilder setEndDate(GeometryBuilder builderForValue) {
    endDate = builderForValue.build();
    bitField0 |= 128;
    return this;
  }

  /**
   * Uses the same rule as mergeStartDate, with bit 128.
   */
  public final VoucherBuilder mergeEndDate(Geometry value) {
    if ((bitField0 & 128) == 128 && endDate != Geometry.getDefaultInstance()) {
      endDate = Geometry.newBuilder(endDate).mergeFrom(value).buildPartial();
    } else {
      endDate = value;
    }
    bitField0 |= 128;
    return this;
  }

  public final VoucherBuilder clearEndDate() {
    endDate = Geometry.getDefaultInstance();
    bitField0 &= ~128;
    return this;
  }

  public final boolean hasProviderUrl() {
    return (bitField0 & 256) == 256;
  }

  /**
   * Decodes and caches an sd the same way getTitle does.
   */
  public final String getProviderUrl() {
    Object ref = providerUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    providerUrl = text;
    return text;
  }

  public final VoucherBuilder setProviderUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    providerUrl = value;
    bitField0 |= 256;
    return this;
  }

  public final VoucherBuilder clearProviderUrl() {
    providerUrl = "";
    bitField0 &= ~256;
    return this;
  }

  public final boolean hasProviderLogoUrl() {
    return (bitField0 & 512) == 512;
  }

  public final String getProviderLogoUrl() {
    Object ref = providerLogoUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    providerLogoUrl = text;
    return text;
  }

  public final VoucherBuilder setProviderLogoUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    providerLogoUrl = value;
    bitField0 |= 512;
    return this;
  }

  public final VoucherBuilder clearProviderLogoUrl() {
    providerLogoUrl = "";
    bitField0 &= ~512;
    return this;
  }

  public final boolean hasProviderName() {
    return (bitField0 & 1024) == 1024;
  }

  public final String getProviderName() {
    Object ref = providerName;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    providerName = text;
    return text;
  }

  public final VoucherBuilder setProviderName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    providerName = value;
    bitField0 |= 1024;
    return this;
  }

  public final VoucherBuilder clearProviderName() {
    providerName = "";
    bitField0 &= ~1024;
    return this;
  }

  public final boolean hasStory() {
    return (bitField0 & 2048) == 2048;
  }

  public final String getStory() {
    Object ref = story;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    story = text;
    return text;
  }

  public final VoucherBuilder setStory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    story = value;
    bitField0 |= 2048;
    return this;
  }

  public final VoucherBuilder clearStory() {
    story = "";
    bitField0 &= ~2048;
    return this;
  }

  public final boolean hasTerms() {
    return (bitField0 & 4096) == 4096;
  }

  public final String getTerms() {
    Object ref = terms;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    terms = text;
    return text;
  }

  public final VoucherBuilder setTerms(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    terms = value;
    bitField0 |= 4096;
    return this;
  }

  public final VoucherBuilder clearTerms() {
    terms = "";
    bitField0 &= ~4096;
    return this;
  }

  public final boolean hasDealDetails() {
    return (bitField0 & 8192) == 8192;
  }

  public final String getDealDetails() {
    Object ref = dealDetails;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    dealDetails = text;
    return text;
  }

  public final VoucherBuilder setDealDetails(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dealDetails = value;
    bitField0 |= 8192;
    return this;
  }

  public final VoucherBuilder clearDealDetails() {
    dealDetails = "";
    bitField0 &= ~8192;
    return this;
  }

  public final boolean hasRedemptionUrl() {
    return (bitField0 & 16384) == 16384;
  }

  public final String getRedemptionUrl() {
    Object ref = redemptionUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    redemptionUrl = text;
    return text;
  }

  public final VoucherBuilder setRedemptionUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    redemptionUrl = value;
    bitField0 |= 16384;
    return this;
  }

  public final VoucherBuilder clearRedemptionUrl() {
    redemptionUrl = "";
    bitField0 &= ~16384;
    return this;
  }

  public final boolean hasMerchantName() {
    return (bitField0 & 32768) == 32768;
  }

  public final String getMerchantName() {
    Object ref = merchantName;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    merchantName = text;
    return text;
  }

  public final VoucherBuilder setMerchantName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    merchantName = value;
    bitField0 |= 32768;
    return this;
  }

  public final VoucherBuilder clearMerchantName() {
    merchantName = "";
    bitField0 &= ~32768;
    return this;
  }

  /**
   * Makes location an owned ArrayList once, marked by bit 65536, before any change.
   */
  private void ensureLocationIsMutable() {
    if ((bitField0 & 65536) != 65536) {
      location = new ArrayList<MerchantLocation>(location);
      bitField0 |= 65536;
    }
  }

  public final List<MerchantLocation> getLocationList() {
    return Collections.unmodifiableList(location);
  }

  public final int getLocationCount() {
    return location.size();
  }

  public final MerchantLocation getLocation(int index) {
    return location.get(index);
  }

  /**
   * Null is refused before the list is copied, so a failed call leaves ownership as it was.
   */
  public final VoucherBuilder addLocation(MerchantLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocationIsMutable();
    location.add(value);
    return this;
  }

  /**
   * The element comes from builderForValue.build(). If that call throws, the list may already have
   * been copied, but nothing is added.
   */
  public final VoucherBuilder addLocation(MerchantLocationBuilder builderForValue) {
    ensureLocationIsMutable();
    location.add(builderForValue.build());
    return this;
  }

  public final VoucherBuilder addAllLocation(Iterable<? extends MerchantLocation> values) {
    ensureLocationIsMutable();
    for (MerchantLocation value : values) {
      location.add(value);
    }
    return this;
  }

  /**
   * Performs the same swap as clearHighlight, using bit 65536.
   */
  public final VoucherBuilder clearLocation() {
    location = Collections.emptyList();
    bitField0 &= ~65536;
    return this;
  }

  public final boolean hasPriceCents() {
    return (bitField0 & 131072) == 131072;
  }

  public final long getPriceCents() {
    return priceCents;
  }

  /**
   * Stores any long value and sets bit 131072 (1 << 17).
   */
  public final VoucherBuilder setPriceCents(long value) {
    priceCents = value;
    bitField0 |= 131072;
    return this;
  }

  public final VoucherBuilder clearPriceCents() {
    priceCents = 0L;
    bitField0 &= ~131072;
    return this;
  }

  public final boolean hasTransactionId() {
    return (bitField0 & 262144) == 262144;
  }

  /**
   * Decoded and cached the same way as getTitle.
   */
  public final String getTransactionId() {
    Object ref = transactionId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    transactionId = text;
    return text;
  }

  public final VoucherBuilder setTransactionId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    transactionId = value;
    bitField0 |= 262144;
    return this;
  }

  public final VoucherBuilder clearTransactionId() {
    transactionId = "";
    bitField0 &= ~262144;
    return this;
  }

  public final boolean hasLogoUrl() {
    return (bitField0 & 524288) == 524288;
  }

  public final String getLogoUrl() {
    Object ref = logoUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    logoUrl = text;
    return text;
  }

  public final VoucherBuilder setLogoUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    logoUrl = value;
    bitField0 |= 524288;
    return this;
  }

  public final VoucherBuilder clearLogoUrl() {
    logoUrl = "";
    bitField0 &= ~524288;
    return this;
  }

  public final boolean hasLogo() {
    return (bitField0 & 1048576) == 1048576;
  }

  /**
   * Uses the same lazy decoding as getTitle; the cache write replaces the sd in logo with its
   * String.
   */
  public final String getLogo() {
    Object ref = logo;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    logo = text;
    return text;
  }

  public final VoucherBuilder setLogo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    logo = value;
    bitField0 |= 1048576;
    return this;
  }

  public final VoucherBuilder clearLogo() {
    logo = "";
    bitField0 &= ~1048576;
    return this;
  }

  public final boolean hasRedeemStart() {
    return (bitField0 & 2097152) == 2097152;
  }

  public final Geometry getRedeemStart() {
    return redeemStart;
  }

  public final VoucherBuilder setRedeemStart(Geometry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    redeemStart = value;
    bitField0 |= 2097152;
    return this;
  }

  public final VoucherBuilder setRedeemStart(GeometryBuilder builderForValue) {
    redeemStart = builderForValue.build();
    bitField0 |= 2097152;
    return this;
  }

  /**
   * Merges the same way mergeStartDate does, with bit 2097152 (1 << 21).
   */
  public final VoucherBuilder mergeRedeemStart(Geometry value) {
    if ((bitField0 & 2097152) == 2097152 && redeemStart != Geometry.getDefaultInstance()) {
      redeemStart = Geometry.newBuilder(redeemStart).mergeFrom(value).buildPartial();
    } else {
      redeemStart = value;
    }
    bitField0 |= 2097152;
    return this;
  }

  public final VoucherBuilder clearRedeemStart() {
    redeemStart = Geometry.getDefaultInstance();
    bitField0 &= ~2097152;
    return this;
  }

  public final boolean hasRedeemEnd() {
    return (bitField0 & 4194304) == 4194304;
  }

  public final Geometry getRedeemEnd() {
    return redeemEnd;
  }

  public final VoucherBuilder setRedeemEnd(Geometry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    redeemEnd = value;
    bitField0 |= 4194304;
    return this;
  }

  public final VoucherBuilder setRedeemEnd(GeometryBuilder builderForValue) {
    redeemEnd = builderForValue.build();
    bitField0 |= 4194304;
    return this;
  }

  /**
   * Merges the same way mergeStartDate does, with bit 4194304 (1 << 22), the highest bit this
   * builder uses.
   */
  public final VoucherBuilder mergeRedeemEnd(Geometry value) {
    if ((bitField0 & 4194304) == 4194304 && redeemEnd != Geometry.getDefaultInstance()) {
      redeemEnd = Geometry.newBuilder(redeemEnd).mergeFrom(value).buildPartial();
    } else {
      redeemEnd = value;
    }
    bitField0 |= 4194304;
    return this;
  }

  /**
   * Clears the last field; bitField0 never needs more than its low 23 bits.
   */
  public final VoucherBuilder clearRedeemEnd() {
    redeemEnd = Geometry.getDefaultInstance();
    bitField0 &= ~4194304;
    return this;
  }
}
