/*
 * Holds one document record and reads and writes it in a tagged binary form whose field numbers
 * appear in the accessor javadoc. Each optional field has a bit in presenceBits; the private sf
 * constructor loops over incoming tags, fills fields and sets those bits, and DocumentParser and
 * parseFrom reach it through PARSER. a(sg) writes the set fields in field-number order after e()
 * has computed and cached the total size, and d() caches whether the nested header and sections
 * report themselves complete. String fields switch lazily between String and sd form depending on
 * which accessor ran last, so even getters write to fields. A shared default instance receives its
 * empty values from initFields in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Document extends sj implements
   					SearchResponseBuilderOrBuilder {

  /**
   * Used by parseFrom for byte arrays; DocumentParser builds each result through the package
   * constructor that takes sf and si.
   */
  public static sv<Document> PARSER = new DocumentParser();
  /**
   * Static initializers run in textual order, so this instance exists with null strings and lists
   * until the static block below runs initFields on it.
   */
  private static final Document defaultInstance = new Document();

  /**
   * <code>optional string title = 1;</code>
   */
  public final boolean hasTitle() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string title = 1;</code>
   */
  public final java.lang.String getTitle() {
    // A String is returned as is; an sd is converted with bs.e(), and the String is stored back
    // only when bs.f() returns true, so a value failing that check is converted again on every
    // call.
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      String s = bs.e();
      if (bs.f()) {
        title = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string title = 1;</code>
   */
  private sd
      getTitleBytes() {
    // Converse of getTitle: a String is turned into sd through sd.a and stored, so the e() and a()
    // calls that follow reuse it, while a later getTitle may switch the field back to a String.
    Object ref = title;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      title = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string notes = 31;</code>
   */
  public final boolean hasNotes() {
    // notes is field 31 but owns bit 0x2, the second bit, so bit order does not follow field
    // numbers.
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string notes = 31;</code>
   */
  public final String getNotes() {
    // Same String/sd switching as getTitle, including the rule that the String is cached only when
    // bs.f() is true.
    Object ref = notes;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        notes = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string notes = 31;</code>
   */
  private sd
      getNotesBytes() {
    Object ref = notes;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      this.notes = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional .unnamed.PageInfo header = 2 [deprecated = true];</code>
   */
  @Deprecated
  public final boolean hasHeader() {
    // Still parsed, written by a() and checked by d(), despite the deprecation.
    return ((presenceBits & 0x00000004) == 0x00000004);
  }


  @Deprecated
  public final PageInfo getHeader() {
    // After parsing, an unset header holds the PageInfo default instance from initFields, so
    // hasHeader is the only way to tell it from a sent value.
    return header;
  }

  /**
   * <code>optional string author = 3;</code>
   */
  public final boolean hasAuthor() {
    return ((presenceBits & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string author = 3;</code>
   */
  private sd
      getAuthorBytes() {
    // In this class author has no String getter; a() and e() read it only in sd form, through this
    // method.
    Object ref = author;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      author = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string publisher = 4;</code>
   */
  public final boolean hasPublisher() {
    return ((presenceBits & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string publisher = 4;</code>
   */
  public final String getPublisher() {
    Object ref = publisher;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        publisher = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string publisher = 4;</code>
   */
  private sd
      getPublisherBytes() {
    Object ref = publisher;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      publisher = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string isbn = 5;</code>
   */
  public final boolean hasIsbn() {
    return ((presenceBits & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string isbn = 5;</code>
   */
  private sd
      getIsbnBytes() {
    // Like author, isbn leaves this class only in sd form through a() and e().
    Object ref = isbn;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      isbn = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>repeated string tags = 6;</code>
   */
  public final List<String>
      getTagsList() {
    // Returns the stored object itself: the so.a default when no tags arrived, otherwise the tb
    // wrapper made in the parsing constructor's finally block.
    return tags;
  }
  /**
   * <code>repeated string tags = 6;</code>
   */
  public final int getTagsCount() {
    // tags has no presence bit; a count of zero is the only sign that none were sent.
    return tags.size();
  }

  /**
   * <code>optional string language = 7;</code>
   */
  public final boolean hasLanguage() {
    return ((presenceBits & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string language = 7;</code>
   */
  private sd
      getLanguageBytes() {
    // language, owner, source, preview and signature follow the same pattern as author and have no
    // String getter here.
    Object ref = language;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      language = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string series = 8;</code>
   */
  public final boolean hasSeries() {
    return ((presenceBits & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string series = 8;</code>
   */
  public final java.lang.String getSeries() {
    // Same String/sd switching as getTitle.
    Object ref = series;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        series = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string series = 8;</code>
   */
  private sd
      getSeriesBytes() {
    Object ref = series;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      series = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string description = 9;</code>
   */
  public final boolean hasDescription() {
    return ((presenceBits & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string description = 9;</code>
   */
  public final java.lang.String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        description = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string description = 9;</code>
   */
  private sd
      getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      description = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional .unnamed.Geometry location = 10;</code>
   */
  public final boolean hasLocation() {
    return ((presenceBits & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional .unnamed.Geometry location = 10;</code>
   */
  public final Geometry getLocation() {
    // An unset location reads as the Geometry default instance after parsing; d() checks neither
    // location nor thumbnail.
    return location;
  }

  /**
   * <code>optional .unnamed.Geometry thumbnail = 11;</code>
   */
  public final boolean hasThumbnail() {
    return ((presenceBits & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional .unnamed.Geometry thumbnail = 11;</code>
   */
  public final Geometry getThumbnail() {
    return thumbnail;
  }

  /**
   * <code>optional int32 page_count = 12;</code>
   */
  public final boolean hasPageCount() {
    return ((presenceBits & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional int32 page_count = 12;</code>
   */
  public final int getPageCount() {
    // Reads 0 both when unset and when 0 was sent; use hasPageCount to tell them apart.
    return pageCount;
  }

  /**
   * <code>optional int32 width = 13;</code>
   */
  public final boolean hasWidth() {
    return ((presenceBits & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional int32 width = 13;</code>
   */
  public final int getWidth() {
    return width;
  }

  /**
   * <code>optional int32 height = 14;</code>
   */
  public final boolean hasHeight() {
    return ((presenceBits & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional int32 height = 14;</code>
   */
  public final int getHeight() {
    return height;
  }

  /**
   * <code>optional int32 depth = 15 [deprecated = true];</code>
   */
  @Deprecated public final boolean hasDepth() {
    return ((presenceBits & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional int32 depth = 15 [deprecated = true];</code>
   */
  @Deprecated public final int getDepth() {
    return depth;
  }

  /**
   * <code>optional int32 dpi = 19;</code>
   */
  public final boolean hasDpi() {
    return ((presenceBits & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional int32 dpi = 19;</code>
   */
  public final int getDpi() {
    // dpi is field 19 yet uses bit 0x8000, placed between depth and grayscale.
    return dpi;
  }

  /**
   * <code>optional bool grayscale = 25;</code>
   */
  public final boolean hasGrayscale() {
    return ((presenceBits & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional bool grayscale = 25;</code>
   */
  public final boolean getGrayscale() {
    return grayscale;
  }

  /**
   * <code>optional fixed64 timestamp = 16;</code>
   */
  public final boolean hasTimestamp() {
    return ((presenceBits & 0x00020000) == 0x00020000);
  }
  /**
   * <code>optional fixed64 timestamp = 16;</code>
   */
  public final long getTimestamp() {
    // Parsed under tag 129 through input.l() and sized through sg.d, unlike the int32 fields,
    // which use input.i() and sg.e.
    return timestamp;
  }

  /**
   * <code>optional int32 revision = 17;</code>
   */
  public final boolean hasRevision() {
    return ((presenceBits & 0x00040000) == 0x00040000);
  }
  /**
   * <code>optional int32 revision = 17;</code>
   */
  public final int getRevision() {
    return revision;
  }

  /**
   * <code>optional string checksum = 18;</code>
   */
  public final boolean hasChecksum() {
    return ((presenceBits & 0x00080000) == 0x00080000);
  }
  /**
   * <code>optional string checksum = 18;</code>
   */
  public final java.lang.String getChecksum() {
    // Same String/sd switching as getTitle.
    Object ref = checksum;
    if (ref instanceof String) {
      return (java.lang.String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        this.checksum = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string checksum = 18;</code>
   */
  private sd
      getChecksumBytes() {
    Object ref = checksum;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      checksum = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string owner = 21;</code>
   */
  public final boolean hasOwner() {
    return ((presenceBits & 0x00100000) == 0x00100000);
  }
  /**
   * <code>optional string owner = 21;</code>
   */
  private sd
      getOwnerBytes() {
    Object ref = owner;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      owner = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string source = 22;</code>
   */
  public final boolean hasSource() {
    return ((presenceBits & 0x00200000) == 0x00200000);
  }
  /**
   * <code>optional string source = 22;</code>
   */
  private sd
      getSourceBytes() {
    Object ref = source;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      source = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string license = 23;</code>
   */
  public final boolean hasLicense() {
    return ((presenceBits & 0x00400000) == 0x00400000);
  }
  /**
   * <code>optional string license = 23;</code>
   */
  public final java.lang.String getLicense() {
    // Same String/sd switching as getTitle.
    Object ref = license;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        license = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string license = 23;</code>
   */
  private sd
      getLicenseBytes() {
    Object ref = license;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      license = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional bool archived = 26;</code>
   */
  public final boolean hasArchived() {
    return ((presenceBits & 0x00800000) == 0x00800000);
  }
  /**
   * <code>optional bool archived = 26;</code>
   */
  public final boolean getArchived() {
    return archived;
  }

  /**
   * <code>optional string preview = 27;</code>
   */
  public final boolean hasPreview() {
    return ((presenceBits & 0x01000000) == 0x01000000);
  }
  /**
   * <code>optional string preview = 27;</code>
   */
  private sd
      getPreviewBytes() {
    Object ref = preview;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      preview = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string signature = 28;</code>
   */
  public final boolean hasSignature() {
    return ((presenceBits & 0x02000000) == 0x02000000);
  }
  /**
   * <code>optional string signature = 28;</code>
   */
  private sd
      getSignatureBytes() {
    Object ref = signature;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      signature = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string locale = 29;</code>
   */
  public final boolean hasLocale() {
    return ((presenceBits & 0x04000000) == 0x04000000);
  }
  /**
   * <code>optional string locale = 29;</code>
   */
  public final String getLocale() {
    // Same String/sd switching as getTitle.
    Object ref = locale;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        locale = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string locale = 29;</code>
   */
  private sd
      getLocaleBytes() {
    Object ref = locale;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      locale = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * <code>optional string extra = 30;</code>
   */
  public final boolean hasExtra() {
    return ((presenceBits & 0x08000000) == 0x08000000);
  }
  /**
   * <code>optional string extra = 30;</code>
   */
  public final java.lang.String getExtra() {
    Object ref = extra;
    if (ref instanceof String) {
      return (java.lang.String) ref;
    } else {
      sd bs = 
          (sd) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        extra = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string extra = 30;</code>
   */
  private sd
      getExtraBytes() {
    Object ref = extra;
    if (ref instanceof java.lang.String) {
      sd b = 
          sd.a(
              (java.lang.String) ref);
      extra = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means incomplete and 1 means complete; once set it is never
   * recomputed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // An unset header is skipped even though a default PageInfo is stored, so only a sent header
    // can make this false.
    if (hasHeader()) {
      if (!getHeader().d()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // The first section whose d() is false stops the loop and caches 0; an empty list passes.
    for (int i = 0; i < sections.size(); i++) {
      if (!sections.get(i).d()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output)
                      throws IOException {
    // e() runs first so the size is cached and every string field used below is already converted
    // to sd before any output is written.
    e();
    // Presence bits, not comparisons with default values, decide what is written, so a sent empty
    // title or a sent 0 is written again.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.a(1, getTitleBytes());
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.a(2, header);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.a(3, getAuthorBytes());
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.a(4, getPublisherBytes());
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.a(5, getIsbnBytes());
    }
    // Each tags entry is written under field 6 with no presence check; an empty list writes
    // nothing.
    for (int i = 0; i < tags.size(); i++) {
      output.a(6, tags.a(i));
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.a(7, getLanguageBytes());
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.a(8, getSeriesBytes());
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      output.a(9, getDescriptionBytes());
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      output.a(10, location);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      output.a(11, thumbnail);
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      output.b(12, pageCount);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      output.b(13, width);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      output.b(14, height);
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      output.b(15, depth);
    }
    // Writes follow field numbers, not bit order: timestamp (16) comes before dpi (19) even though
    // dpi owns the lower bit.
    if (((presenceBits & 0x00020000) == 0x00020000)) {
      output.b(16, timestamp);
    }
    if (((presenceBits & 0x00040000) == 0x00040000)) {
      output.b(17, revision);
    }
    if (((presenceBits & 0x00080000) == 0x00080000)) {
      output.a(18, getChecksumBytes());
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      output.b(19, dpi);
    }
    if (((presenceBits & 0x00100000) == 0x00100000)) {
      output.a(21, getOwnerBytes());
    }
    if (((presenceBits & 0x00200000) == 0x00200000)) {
      output.a(22, getSourceBytes());
    }
    if (((presenceBits & 0x00400000) == 0x00400000)) {
      output.a(23, getLicenseBytes());
    }
    // Each section is written as its own field 24 entry, between license (23) and grayscale (25).
    for (int i = 0; i < sections.size(); i++) {
      output.a(24, sections.get(i));
    }
    if (((presenceBits & 0x00010000) == 0x00010000)) {
      output.a(25, grayscale);
    }
    if (((presenceBits & 0x00800000) == 0x00800000)) {
      output.a(26, archived);
    }
    if (((presenceBits & 0x01000000) == 0x01000000)) {
      output.a(27, getPreviewBytes());
    }
    if (((presenceBits & 0x02000000) == 0x02000000)) {
      output.a(28, getSignatureBytes());
    }
    if (((presenceBits & 0x04000000) == 0x04000000)) {
      output.a(29, getLocaleBytes());
    }
    if (((presenceBits & 0x08000000) == 0x08000000)) {
      output.a(30, getExtraBytes());
    }
    // notes goes last because it is field 31, though its bit is 0x2.
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.a(31, getNotesBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    // The cached value is returned as is; nothing in this class resets it to -1.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Adds one term per set field, in the same order a() writes them, so the total matches the
    // bytes a() produces.
    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += sg
        .b(1, getTitleBytes());
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += sg
        .b(2, header);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += sg
        .b(3, getAuthorBytes());
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += sg
        .b(4, getPublisherBytes());
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += sg
        .b(5, getIsbnBytes());
    }
    {
      int dataSize = 0;
      // For example, three tags add their three encoded lengths from sg.a here, and the line below
      // adds three more bytes for their tags.
      for (int i = 0; i < tags.size(); i++) {
        dataSize += sg
          .a(tags.a(i));
      }
      size += dataSize;
      // one tag byte per repeated tags entry
      size += 1 * getTagsList().size();
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += sg
        .b(7, getLanguageBytes());
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += sg
        .b(8, getSeriesBytes());
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      size += sg
        .b(9, getDescriptionBytes());
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      size += sg
        .b(10, location);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      size += sg
        .b(11, thumbnail);
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      size += sg
        .e(12, pageCount);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      size += sg
        .e(13, width);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      size += sg
        .e(14, height);
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      size += sg
        .e(15, depth);
    }
    if (((presenceBits & 0x00020000) == 0x00020000)) {
      size += sg
        .d(16, timestamp);
    }
    if (((presenceBits & 0x00040000) == 0x00040000)) {
      size += sg
        .e(17, revision);
    }
    if (((presenceBits & 0x00080000) == 0x00080000)) {
      size += sg
        .b(18, getChecksumBytes());
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      size += sg
        .e(19, dpi);
    }
    if (((presenceBits & 0x00100000) == 0x00100000)) {
      size += sg
        .b(21, getOwnerBytes());
    }
    if (((presenceBits & 0x00200000) == 0x00200000)) {
      size += sg
        .b(22, getSourceBytes());
    }
    if (((presenceBits & 0x00400000) == 0x00400000)) {
      size += sg
        .b(23, getLicenseBytes());
    }
    // Every section contributes its own field 24 size; an empty list adds nothing.
    for (int i = 0; i < sections.size(); i++) {
      size += sg
        .b(24, sections.get(i));
    }
    if (((presenceBits & 0x00010000) == 0x00010000)) {
      size += sg
        .b(25, grayscale);
    }
    if (((presenceBits & 0x00800000) == 0x00800000)) {
      size += sg
        .b(26, archived);
    }
    if (((presenceBits & 0x01000000) == 0x01000000)) {
      size += sg
        .b(27, getPreviewBytes());
    }
    if (((presenceBits & 0x02000000) == 0x02000000)) {
      size += sg
        .b(28, getSignatureBytes());
    }
    if (((presenceBits & 0x04000000) == 0x04000000)) {
      size += sg
        .b(29, getLocaleBytes());
    }
    if (((presenceBits & 0x08000000) == 0x08000000)) {
      size += sg
        .b(30, getExtraBytes());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += sg
        .b(31, getNotesBytes());
    }
    // A size of 0 is cached too, since only -1 marks it as uncomputed.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Any failure raised by PARSER.a for malformed data propagates to the caller as sn.
   */
  public static Document parseFrom(
      byte[] data)
      throws sn {
    return PARSER.a(data);
  }

  public final DocumentBuilder toBuilder() {
    // Copies this instance into a fresh builder, leaving this instance unchanged.
    return DocumentBuilder.create().mergeFrom(this);
  }

  public static DocumentBuilder newBuilder(Document src) {
    return DocumentBuilder.create().mergeFrom(src);
  }

  /**
   * Shared by all callers; its fields come from initFields in the static block.
   */
  public static Document getDefaultInstance() {
    return defaultInstance;
  }

  // String fields hold either a String or its sd bytes, whichever was last requested.
  Object title;
  sp tags;
  PageInfo header;
  Object author;
  Object publisher;
  Object isbn;
  Object language;
  Object series;
  Object description;
  Geometry location;
  Geometry thumbnail;
  int pageCount;
  int width;
  int height;
  int depth;
  int dpi;
  boolean grayscale;
  long timestamp;
  int revision;
  Object checksum;
  Object owner;
  Object source;
  Object license;
  /**
   * Collections.emptyList by default; after a parse with entries, an unmodifiable ArrayList.
   */
  List<PageInfo> sections;
  boolean archived;
  Object preview;
  Object signature;
  Object locale;
  Object extra;
  Object notes;

  /**
   * Bit per optional field, 28 in use from 0x1 to 0x08000000; tags and sections have none. Bits
   * mostly follow field numbers, except notes (0x2) and dpi (0x8000).
   */
  int presenceBits;

  // Lets the parser and the builder reach the private constructors.
  Document(sf input, si extensionRegistry, byte unused) throws sn {
    this(input, extensionRegistry);
  }

  Document(sk builder, byte unused) {
    this(builder);
  }

  private Document(sk builder) {
    super((byte) 0);
  }

  /**
   * Used only to create defaultInstance, which then receives its values from initFields.
   */
  private Document() {
  }

  /**
   * Scalars become 0 or false, strings "", nested messages their default instances, tags the
   * shared so.a and sections an empty list; parsing replaces the shared lists rather than adding
   * to them.
   */
  private void initFields() {
    title             = "";
    notes             = "";
    header            = PageInfo.getDefaultInstance();  
    author            = "";  
    publisher         = "";  
    isbn              = "";  
    tags              = so.a;  
    language          = "";  
    series            = "";  
    description       = "";  
    location          = Geometry.getDefaultInstance();  
    thumbnail         = Geometry.getDefaultInstance();  
    pageCount         = 0;
    width             = 0;
    height            = 0;
    depth             = 0;
    dpi               = 0;
    grayscale         = false;  
    timestamp         = 0;    
    revision          = 0;
    checksum          = "";   
    owner             = "";   
    source            = "";   
    license           = "";    
    sections          = Collections.emptyList();  
    archived          = false;
    preview           = "";  
    signature         = "";    
    locale            = "";  
    extra             = "";
  }
  
  static {
    defaultInstance 
        .initFields();
  }
  
  /**
   * Reads tags until input ends or input.b rejects one, storing each field and setting its
   * presence bit; nested messages are parsed with the same extensionRegistry.
   */
  private Document(sf input,
                      si extensionRegistry) throws sn {
    // Local flags only, recording whether tags (0x40) or sections (0x01000000) received a fresh
    // list; these values coincide with the language and preview bits of presenceBits, but the two
    // variables are separate.
    int mutable_bitField0_ = 0;
    try {
      // Runs first, so every field that never appears keeps its default.
      initFields();
      while (true) {
        try {
          // Each case value is the field number times eight plus a wire type, e.g. 10 = 1*8+2 for
          // title and 129 = 16*8+1 for timestamp.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0: {
              return;
            }
            default: {
              // Unknown tags are passed to input.b; a false result stops parsing and keeps what
              // was read so far.
              if (!input.b(tag)) {
                return;
              }
              break;
            }
            case 10: {
              presenceBits |= 0x00000001;
              title = input.h();
              break;
            }
            case 18: {
              // When a second header arrives, the first one's builder merges the new value in
              // instead of the new value replacing it.
              SectionBuilder subBuilder = null;
              if (((presenceBits & 0x00000004) == 0x00000004)) {
                subBuilder = header.toBuilder();
              }
              header = input.a(PageInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header);
                header = subBuilder.a();
              }
              presenceBits |= 0x00000004;
              break;
            }
            case 26: {
              presenceBits |= 0x00000008;
              author = input.h();
              break;
            }
            case 34: {
              presenceBits |= 0x00000010;
              publisher = input.h();
              break;
            }
            case 42: {
              presenceBits |= 0x00000020;
              isbn = input.h();
              break;
            }
            case 50: {
              // The first entry swaps the shared so.a default for a new so, so later entries never
              // add to the shared list.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                tags = new so();
                mutable_bitField0_ |= 0x00000040;
              }
              tags.a(input.h());
              break;
            }
            case 58: {
              presenceBits |= 0x00000040;
              language = input.h();
              break;
            }
            case 66: {
              presenceBits |= 0x00000080;
              series = input.h();
              break;
            }
            case 74: {
              presenceBits |= 0x00000100;
              description = input.h();
              break;
            }
            case 82: {
              GeometryBuilder subBuilder = null;
              if (((presenceBits & 0x00000200) == 0x00000200)) {
                subBuilder = location.toBuilder();
              }
              location= input.a(Geometry.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(location);
                location = subBuilder.a();
              }
              presenceBits |= 0x00000200;
              break;
            }
            case 90: {
              GeometryBuilder subBuilder = null;
              if (((presenceBits & 0x00000400) == 0x00000400)) {
                subBuilder = thumbnail.toBuilder();
              }
              thumbnail = input.a(Geometry.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(thumbnail);
                thumbnail = subBuilder.a();
              }
              presenceBits |= 0x00000400;
              break;
            }
            // 96 = 12*8+0, an int32 read through input.i().
            case 96: {
              presenceBits |= 0x00000800;
              pageCount = input.i();
              break;
            }
            case 104: {
              presenceBits |= 0x00001000;
              width = input.i();
              break;
            }
            case 112: {
              presenceBits |= 0x00002000;
              height = input.i();
              break;
            }
            case 120: {
              presenceBits |= 0x00004000;
              depth = input.i();
              break;
            }
            // 129 = 16*8+1, the only case here read through input.l().
            case 129: {
              presenceBits |= 0x00020000;
              timestamp = input.l();
              break;
            }
            case 136: {
              presenceBits |= 0x00040000;
              revision = input.i();
              break;
            }
            case 146: {
              presenceBits |= 0x00080000;
              checksum = input.h();
              break;
            }
            // 152 = 19*8+0; dpi sets bit 0x8000 here.
            case 152: {
              presenceBits |= 0x00008000;
              dpi = input.i();
              break;
            }
            case 170: {
              presenceBits |= 0x00100000;
              owner = input.h();
              break;
            }
            case 178: {
              presenceBits |= 0x00200000;
              source = input.h();
              break;
            }
            case 186: {
              presenceBits |= 0x00400000;
              license = input.h();
              break;
            }
            // 194 = 24*8+2; sections are never merged, each occurrence adds one PageInfo.
            case 194: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                sections = new ArrayList<PageInfo>();
                mutable_bitField0_ |= 0x01000000;
              }
              sections.add(input.a(PageInfo.PARSER , extensionRegistry));
              break;
            }
            case 200: {
              presenceBits |= 0x00010000;
              grayscale = input.g();
              break;
            }
            case 208: {
              presenceBits |= 0x00800000;
              archived = input.g();
              break;
            }
            case 218: {
              presenceBits |= 0x01000000;
              preview = input.h();
              break;
            }
            case 226: {
              presenceBits |= 0x02000000;
              signature = input.h();
              break;
            }
            case 234: {
              presenceBits |= 0x04000000;
              locale = input.h();
              break;
            }
            case 242: {
              presenceBits |= 0x08000000;
              extra = input.h();
              break;
            }
            // 250 = 31*8+2; notes sets bit 0x2.
            case 250: {
              presenceBits |= 0x00000002;
              notes = input.h();
              break;
            }
          }
        } catch (sn e) {
          // A parse error is passed this partly filled instance through e.a before propagating.
          throw e.a(this);
        } catch (IOException e) {
          // Other I/O failures become sn carrying the same message.
          throw new sn(e.getMessage())
              .a(this);
        }
      }
    } finally {
      // Runs on normal return and on a throw alike, and wraps only lists created during this
      // parse, never the shared defaults.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        tags = new tb(
            tags);
      }
      if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
        sections = Collections.unmodifiableList(sections);
      }
    }
  }
  
  
  @Override
  public final st g() {
    return SearchResponseBuilder.create();
  }
}
