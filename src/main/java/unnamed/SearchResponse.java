/*
 * Holds one decoded search result. The stream constructor reads wire tags into the fields and
 * records presence in bitField0, and the getters read those fields back. a(sg) writes, in
 * ascending field-number order, only the singular fields whose bit is set plus every list element,
 * after e() has computed and cached the matching size. Each string field keeps whatever input.h()
 * returned and switches lazily between String and sd as getX and getXBytes are called. initFields
 * gives every unsent field an empty string, empty list or default sub-message rather than null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A search result, with 30 optional fields numbered 1 to 30 in the order of its presence bits
 * (the lists tags, field 7, and pages, field 25, have none), as SearchResponseBuilder.buildPartial
 * sets them.
 */
public final class SearchResponse extends GeneratedProtoMessage implements SearchResponseBuilderOrBuilder {
  /**
   * Package stream parser; it calls the three-argument constructor, whose byte parameter only
   * keeps its signature apart from the private two-argument one.
   */
  public static ProtoParser<SearchResponse> PARSER = new SearchResponseParser();

  private static final SearchResponse DEFAULT_INSTANCE;

  static {
    // The only use of the private no-argument constructor; fields stay at Java defaults (null, 0)
    // until initFields runs on the next line.
    DEFAULT_INSTANCE = new SearchResponse();
    // bitField0 stays 0 here, so every hasX on the default instance returns false and every getter
    // returns its initFields value.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Presence bits, one per singular field: bit 1 (value 1) for query up to bit 1 << 27 (134217728)
   * for note, 28 bits in all. It is package-visible so SearchResponseBuilder.buildPartial can
   * write it.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object query;
  /** A String, or the sd it was read as until first read as text. */
  Object language;
  /**
   * Starts as PageInfo.getDefaultInstance() from initFields, so hasPage, not a null check, tells
   * whether it was sent.
   */
  PageInfo page;
  /** A String, or the sd it was read as until first read as text. */
  Object title;
  /** A String, or the sd it was read as until first read as text. */
  Object url;
  /** A String, or the sd it was read as until first read as text. */
  Object summary;
  /**
   * Holds no presence bit; an empty list means no tag-58 entries were read. After parsing it is
   * wrapped read-only.
   */
  ProtoStringList tags;
  /** A String, or the sd it was read as until first read as text. */
  Object domain;
  /** A String, or the sd it was read as until first read as text. */
  Object source;
  /** A String, or the sd it was read as until first read as text. */
  Object region;
  Geometry snippet;
  Geometry span;
  /**
   * For these int fields and the long timestamp, 0 is both the initFields default and a value that
   * can be sent, so only the matching hasX tells them apart.
   */
  int pageSize;
  int pageOffset;
  int totalCount;
  int resultCount;
  int rank;
  boolean exactMatch;
  long timestamp;
  int maxScore;
  /** A String, or the sd it was read as until first read as text. */
  Object author;
  /** A String, or the sd it was read as until first read as text. */
  Object publisher;
  /** A String, or the sd it was read as until first read as text. */
  Object category;
  /** A String, or the sd it was read as until first read as text. */
  Object label;
  /**
   * Starts as Collections.emptyList(), which rejects add, so the parser allocates a fresh
   * ArrayList before the first element.
   */
  List<PageInfo> pages;
  boolean enabled;
  /** A String, or the sd it was read as until first read as text. */
  Object headline;
  /** A String, or the sd it was read as until first read as text. */
  Object caption;
  /** A String, or the sd it was read as until first read as text. */
  Object footer;
  /** A String, or the sd it was read as until first read as text. */
  Object note;
  /**
   * -1 means not yet computed; d() then stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; e() stores the total the first time it runs and returns that cached
   * value on later calls.
   */
  private int memoizedSerializedSize = -1;

  private SearchResponse() {
  }

  /** The fields are filled in by SearchResponseBuilder.buildPartial. */
  SearchResponse(sk builder, byte unused) {
    super((byte) 0);
  }

  /**
   * The byte argument only separates this package-visible constructor from the private one below,
   * which has the same first two parameter types.
   */
  SearchResponse(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private SearchResponse(sf input, si extensionRegistry) {
    try {
      // Defaults go in first, so any field absent from the stream keeps its empty or default
      // value.
      initFields();
      // Tracks, for this parse only, which lists were replaced by a fresh mutable list: bit 1 for
      // tags, bit 2 for pages.
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type; for example 10
          // = 1 << 3 | 2 is query, 104 = 13 << 3 | 0 is pageSize and 208 = 26 << 3 | 0 is enabled.
          // A 0 tag ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0 |= 1;
              // A second tag-10 occurrence simply overwrites the first value; the bit is already
              // set. All singular string and scalar cases behave this way.
              this.query = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.language = input.h();
              break;
            }
            case 26: {
              PageInfo value = input.a(PageInfo.PARSER, extensionRegistry);
              // The check uses the presence bit, not null, because page already holds the default
              // instance. On a first occurrence the parsed value is stored as it is.
              if ((bitField0 & 4) == 4) {
                // A repeated occurrence is merged into the earlier one.
                value = PageInfo.newBuilder(this.page).mergeFrom(value).buildPartial();
              }
              this.page = value;
              // The bit is set only after the merge check, so the first tag-26 value is never
              // merged with the default instance.
              bitField0 |= 4;
              break;
            }
            case 34: {
              bitField0 |= 8;
              this.title = input.h();
              break;
            }
            case 42: {
              bitField0 |= 16;
              this.url = input.h();
              break;
            }
            case 50: {
              bitField0 |= 32;
              this.summary = input.h();
              break;
            }
            case 58: {
              // Lists have no presence bit, so the local mutableBits decides whether the shared
              // EMPTY list must first be replaced by a new one.
              if ((mutableBits & 1) != 1) {
                this.tags = new ProtoStringArrayList();
                mutableBits |= 1;
              }
              // Each tag-58 occurrence appends one entry, converted to String at once by e(),
              // unlike the singular strings, which keep the raw value.
              this.tags.add(input.h().e());
              break;
            }
            case 66: {
              bitField0 |= 64;
              this.domain = input.h();
              break;
            }
            case 74: {
              bitField0 |= 128;
              this.source = input.h();
              break;
            }
            case 82: {
              bitField0 |= 256;
              this.region = input.h();
              break;
            }
            case 90: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              // Same merge rule as page: the second and later tag-90 values are merged into the
              // earlier snippet, with bit 512 (1 << 9).
              if ((bitField0 & 512) == 512) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.snippet).mergeFrom(value).buildPartial();
              }
              this.snippet = value;
              bitField0 |= 512;
              break;
            }
            case 98: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              // Merges repeated tag-98 values into span the same way, using bit 1024 (1 << 10).
              if ((bitField0 & 1024) == 1024) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.span).mergeFrom(value).buildPartial();
              }
              this.span = value;
              bitField0 |= 1024;
              break;
            }
            case 104: {
              bitField0 |= 2048;
              this.pageSize = input.e();
              break;
            }
            case 112: {
              bitField0 |= 4096;
              this.pageOffset = input.e();
              break;
            }
            case 120: {
              bitField0 |= 8192;
              this.totalCount = input.e();
              break;
            }
            case 128: {
              bitField0 |= 16384;
              this.resultCount = input.e();
              break;
            }
            case 136: {
              bitField0 |= 32768;
              this.rank = input.e();
              break;
            }
            case 144: {
              bitField0 |= 65536;
              // exactMatch and enabled (tag 208) are read with input.g(), and timestamp below with
              // input.d() into a long; all other numeric fields use input.e().
              this.exactMatch = input.g();
              break;
            }
            case 152: {
              bitField0 |= 131072;
              this.timestamp = input.d();
              break;
            }
            case 160: {
              bitField0 |= 262144;
              this.maxScore = input.e();
              break;
            }
            case 170: {
              bitField0 |= 524288;
              this.author = input.h();
              break;
            }
            case 178: {
              bitField0 |= 1048576;
              this.publisher = input.h();
              break;
            }
            case 186: {
              bitField0 |= 2097152;
              this.category = input.h();
              break;
            }
            case 194: {
              bitField0 |= 4194304;
              this.label = input.h();
              break;
            }
            case 202: {
              if ((mutableBits & 2) != 2) {
                this.pages = new ArrayList<PageInfo>();
                mutableBits |= 2;
              }
              // Each tag-202 occurrence is appended as its own element; repeated pages are never
              // merged, unlike the singular page field.
              this.pages.add(input.a(PageInfo.PARSER, extensionRegistry));
              break;
            }
            case 208: {
              bitField0 |= 8388608;
              this.enabled = input.g();
              break;
            }
            case 218: {
              bitField0 |= 16777216;
              this.headline = input.h();
              break;
            }
            case 226: {
              bitField0 |= 33554432;
              this.caption = input.h();
              break;
            }
            case 234: {
              bitField0 |= 67108864;
              this.footer = input.h();
              break;
            }
            case 242: {
              bitField0 |= 134217728;
              this.note = input.h();
              break;
            }
            default:
              // A false return from input.b also ends the loop, just as tag 0 does.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // IOException from the reader is turned into an sn with the same message below, so callers
        // only ever see sn from the stream.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      } finally {
        // Runs on success and on failure alike, so the partial message attached to a thrown sn
        // also carries read-only lists.
        if ((mutableBits & 1) == 1) {
          this.tags = new ReadOnlyProtoStringList(this.tags);
        }
        if ((mutableBits & 2) == 2) {
          this.pages = Collections.unmodifiableList(this.pages);
        }
      }
    } catch (Throwable t) {
      // The constructor declares no checked exceptions; this rethrows sn, or any runtime error,
      // unchanged instead of wrapping it.
      throw sneakyThrow(t);
    }
  }

  public static SearchResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    // Strings start as String literals, so a getter on an unsent field returns "" without any
    // conversion.
    query = "";
    language = "";
    page = PageInfo.getDefaultInstance();
    title = "";
    url = "";
    summary = "";
    tags = ProtoStringArrayList.EMPTY;
    domain = "";
    source = "";
    region = "";
    snippet = Geometry.getDefaultInstance();
    span = Geometry.getDefaultInstance();
    pageSize = 0;
    pageOffset = 0;
    totalCount = 0;
    resultCount = 0;
    rank = 0;
    exactMatch = false;
    timestamp = 0L;
    maxScore = 0;
    author = "";
    publisher = "";
    category = "";
    label = "";
    pages = Collections.emptyList();
    enabled = false;
    headline = "";
    caption = "";
    footer = "";
    note = "";
  }

  public final boolean hasQuery() {
    return (bitField0 & 1) == 1;
  }

  /**
   * If the field still holds an sd, it is decoded with e(); the text replaces the stored value
   * only when bytes.f() returns true, otherwise each call decodes again.
   */
  public final String getQuery() {
    Object ref = query;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      query = text;
    }
    return text;
  }

  /**
   * The reverse conversion: a String is turned into an sd by sd.a and stored back, so a later
   * getQuery goes through the decoding branch. a(sg) and e() call this, so serializing swaps every
   * set string to sd form.
   */
  public final sd getQueryBytes() {
    Object ref = query;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      query = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLanguage() {
    return (bitField0 & 2) == 2;
  }

  /**
   * Same lazy decode-and-cache as getQuery, applied to the language field.
   */
  public final String getLanguage() {
    Object ref = language;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      language = text;
    }
    return text;
  }

  public final sd getLanguageBytes() {
    Object ref = language;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      language = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasPage() {
    return (bitField0 & 4) == 4;
  }

  /**
   * Returns PageInfo's default instance when hasPage is false, never null from parsing.
   */
  public final PageInfo getPage() {
    return page;
  }

  public final boolean hasTitle() {
    return (bitField0 & 8) == 8;
  }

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

  public final sd getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      title = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasUrl() {
    return (bitField0 & 16) == 16;
  }

  public final String getUrl() {
    Object ref = url;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      url = text;
    }
    return text;
  }

  public final sd getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      url = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSummary() {
    return (bitField0 & 32) == 32;
  }

  public final String getSummary() {
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      summary = text;
    }
    return text;
  }

  public final sd getSummaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      summary = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * Returns the stored list itself; after parsing it is either the EMPTY default or the read-only
   * wrapper from the parse.
   */
  public final List<String> getTagsList() {
    return tags;
  }

  public final int getTagsCount() {
    return tags.size();
  }

  /**
   * index must be between 0 and getTagsCount() - 1.
   */
  public final String getTags(int index) {
    return tags.get(index);
  }

  public final boolean hasDomain() {
    return (bitField0 & 64) == 64;
  }

  public final String getDomain() {
    Object ref = domain;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      domain = text;
    }
    return text;
  }

  public final sd getDomainBytes() {
    Object ref = domain;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      domain = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSource() {
    return (bitField0 & 128) == 128;
  }

  public final String getSource() {
    Object ref = source;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      source = text;
    }
    return text;
  }

  public final sd getSourceBytes() {
    Object ref = source;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      source = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasRegion() {
    return (bitField0 & 256) == 256;
  }

  public final String getRegion() {
    Object ref = region;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      region = text;
    }
    return text;
  }

  public final sd getRegionBytes() {
    Object ref = region;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      region = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSnippet() {
    return (bitField0 & 512) == 512;
  }

  public final Geometry getSnippet() {
    return snippet;
  }

  public final boolean hasSpan() {
    return (bitField0 & 1024) == 1024;
  }

  public final Geometry getSpan() {
    return span;
  }

  public final boolean hasPageSize() {
    return (bitField0 & 2048) == 2048;
  }

  /**
   * Returns 0 when hasPageSize is false, so a sent 0 is only visible through the bit 2048 (1 <<
   * 11).
   */
  public final int getPageSize() {
    return pageSize;
  }

  public final boolean hasPageOffset() {
    return (bitField0 & 4096) == 4096;
  }

  public final int getPageOffset() {
    return pageOffset;
  }

  public final boolean hasTotalCount() {
    return (bitField0 & 8192) == 8192;
  }

  public final int getTotalCount() {
    return totalCount;
  }

  public final boolean hasResultCount() {
    return (bitField0 & 16384) == 16384;
  }

  public final int getResultCount() {
    return resultCount;
  }

  public final boolean hasRank() {
    return (bitField0 & 32768) == 32768;
  }

  public final int getRank() {
    return rank;
  }

  public final boolean hasExactMatch() {
    return (bitField0 & 65536) == 65536;
  }

  public final boolean getExactMatch() {
    return exactMatch;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 131072) == 131072;
  }

  /**
   * 0L both when unset and when sent as 0; check hasTimestamp (bit 131072, 1 << 17).
   */
  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean hasMaxScore() {
    return (bitField0 & 262144) == 262144;
  }

  public final int getMaxScore() {
    return maxScore;
  }

  public final boolean hasAuthor() {
    return (bitField0 & 524288) == 524288;
  }

  public final String getAuthor() {
    Object ref = author;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      author = text;
    }
    return text;
  }

  public final sd getAuthorBytes() {
    Object ref = author;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      author = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasPublisher() {
    return (bitField0 & 1048576) == 1048576;
  }

  public final String getPublisher() {
    Object ref = publisher;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      publisher = text;
    }
    return text;
  }

  public final sd getPublisherBytes() {
    Object ref = publisher;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      publisher = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasCategory() {
    return (bitField0 & 2097152) == 2097152;
  }

  public final String getCategory() {
    Object ref = category;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      category = text;
    }
    return text;
  }

  public final sd getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      category = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLabel() {
    // 4194304 is 1 << 22, the last bit before enabled; the pages list in between takes no bit.
    return (bitField0 & 4194304) == 4194304;
  }

  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      label = text;
    }
    return text;
  }

  public final sd getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      label = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final List<PageInfo> getPagesList() {
    return pages;
  }

  public final int getPagesCount() {
    return pages.size();
  }

  /**
   * index must be below getPagesCount(); the elements are the parsed PageInfo messages, kept in
   * stream order.
   */
  public final PageInfo getPages(int index) {
    return pages.get(index);
  }

  public final boolean hasEnabled() {
    // 8388608 is 1 << 23; enabled is field 26 but takes the 24th bit because both lists skip one.
    return (bitField0 & 8388608) == 8388608;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean hasHeadline() {
    return (bitField0 & 16777216) == 16777216;
  }

  public final String getHeadline() {
    Object ref = headline;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      headline = text;
    }
    return text;
  }

  public final sd getHeadlineBytes() {
    Object ref = headline;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      headline = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasCaption() {
    return (bitField0 & 33554432) == 33554432;
  }

  public final String getCaption() {
    Object ref = caption;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      caption = text;
    }
    return text;
  }

  public final sd getCaptionBytes() {
    Object ref = caption;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      caption = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasFooter() {
    return (bitField0 & 67108864) == 67108864;
  }

  public final String getFooter() {
    Object ref = footer;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      footer = text;
    }
    return text;
  }

  public final sd getFooterBytes() {
    Object ref = footer;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      footer = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasNote() {
    // 134217728 is 1 << 27, the highest bit used, so bitField0 never needs its sign bit.
    return (bitField0 & 134217728) == 134217728;
  }

  public final String getNote() {
    Object ref = note;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      note = text;
    }
    return text;
  }

  public final sd getNoteBytes() {
    Object ref = note;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      note = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  @Override
  public final boolean d() {
    // No field is checked, so the answer is always true; the byte only caches it.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Fills memoizedSerializedSize before the first field is written; the returned size is not
    // used here.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getQueryBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getLanguageBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, this.page);
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, getTitleBytes());
    }
    if ((bitField0 & 16) == 16) {
      output.a(5, getUrlBytes());
    }
    if ((bitField0 & 32) == 32) {
      output.a(6, getSummaryBytes());
    }
    // List elements are written with no presence check, one tag-7 entry each, each String
    // converted by sd.a on every call rather than cached.
    for (int i = 0; i < this.tags.size(); i++) {
      output.a(7, sd.a(this.tags.get(i)));
    }
    if ((bitField0 & 64) == 64) {
      output.a(8, getDomainBytes());
    }
    if ((bitField0 & 128) == 128) {
      output.a(9, getSourceBytes());
    }
    if ((bitField0 & 256) == 256) {
      output.a(10, getRegionBytes());
    }
    if ((bitField0 & 512) == 512) {
      // Sub-messages are written whole under their field number; the default snippet is not
      // written unless bit 512 is set.
      output.a(11, this.snippet);
    }
    if ((bitField0 & 1024) == 1024) {
      output.a(12, this.span);
    }
    if ((bitField0 & 2048) == 2048) {
      output.a(13, this.pageSize);
    }
    if ((bitField0 & 4096) == 4096) {
      output.a(14, this.pageOffset);
    }
    if ((bitField0 & 8192) == 8192) {
      output.a(15, this.totalCount);
    }
    if ((bitField0 & 16384) == 16384) {
      output.a(16, this.resultCount);
    }
    if ((bitField0 & 32768) == 32768) {
      output.a(17, this.rank);
    }
    if ((bitField0 & 65536) == 65536) {
      output.a(18, this.exactMatch);
    }
    if ((bitField0 & 131072) == 131072) {
      output.a(19, this.timestamp);
    }
    if ((bitField0 & 262144) == 262144) {
      output.a(20, this.maxScore);
    }
    if ((bitField0 & 524288) == 524288) {
      output.a(21, getAuthorBytes());
    }
    if ((bitField0 & 1048576) == 1048576) {
      output.a(22, getPublisherBytes());
    }
    if ((bitField0 & 2097152) == 2097152) {
      output.a(23, getCategoryBytes());
    }
    if ((bitField0 & 4194304) == 4194304) {
      output.a(24, getLabelBytes());
    }
    // Each PageInfo element becomes its own tag-25 entry, in list order, between label (24) and
    // enabled (26).
    for (int i = 0; i < this.pages.size(); i++) {
      output.a(25, this.pages.get(i));
    }
    if ((bitField0 & 8388608) == 8388608) {
      output.a(26, this.enabled);
    }
    if ((bitField0 & 16777216) == 16777216) {
      output.a(27, getHeadlineBytes());
    }
    if ((bitField0 & 33554432) == 33554432) {
      output.a(28, getCaptionBytes());
    }
    if ((bitField0 & 67108864) == 67108864) {
      output.a(29, getFooterBytes());
    }
    if ((bitField0 & 134217728) == 134217728) {
      output.a(30, getNoteBytes());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Adds a term for each set field and each list element; for example, with bitField0 == 0 and
    // both lists empty the total is 0.
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getQueryBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getLanguageBytes());
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, this.page);
    }
    if ((bitField0 & 8) == 8) {
      size += sg.b(4, getTitleBytes());
    }
    if ((bitField0 & 16) == 16) {
      size += sg.b(5, getUrlBytes());
    }
    if ((bitField0 & 32) == 32) {
      size += sg.b(6, getSummaryBytes());
    }
    for (int i = 0; i < this.tags.size(); i++) {
      size += sg.b(7, sd.a(this.tags.get(i)));
    }
    if ((bitField0 & 64) == 64) {
      size += sg.b(8, getDomainBytes());
    }
    if ((bitField0 & 128) == 128) {
      size += sg.b(9, getSourceBytes());
    }
    if ((bitField0 & 256) == 256) {
      size += sg.b(10, getRegionBytes());
    }
    if ((bitField0 & 512) == 512) {
      size += sg.b(11, this.snippet);
    }
    if ((bitField0 & 1024) == 1024) {
      size += sg.b(12, this.span);
    }
    if ((bitField0 & 2048) == 2048) {
      // The int fields are sized with sg.d, timestamp with sg.c and the two booleans with sg.b,
      // matching the a(sg) calls above.
      size += sg.d(13, this.pageSize);
    }
    if ((bitField0 & 4096) == 4096) {
      size += sg.d(14, this.pageOffset);
    }
    if ((bitField0 & 8192) == 8192) {
      size += sg.d(15, this.totalCount);
    }
    if ((bitField0 & 16384) == 16384) {
      size += sg.d(16, this.resultCount);
    }
    if ((bitField0 & 32768) == 32768) {
      size += sg.d(17, this.rank);
    }
    if ((bitField0 & 65536) == 65536) {
      size += sg.b(18, this.exactMatch);
    }
    if ((bitField0 & 131072) == 131072) {
      size += sg.c(19, this.timestamp);
    }
    if ((bitField0 & 262144) == 262144) {
      size += sg.d(20, this.maxScore);
    }
    if ((bitField0 & 524288) == 524288) {
      size += sg.b(21, getAuthorBytes());
    }
    if ((bitField0 & 1048576) == 1048576) {
      size += sg.b(22, getPublisherBytes());
    }
    if ((bitField0 & 2097152) == 2097152) {
      size += sg.b(23, getCategoryBytes());
    }
    if ((bitField0 & 4194304) == 4194304) {
      size += sg.b(24, getLabelBytes());
    }
    for (int i = 0; i < this.pages.size(); i++) {
      size += sg.b(25, this.pages.get(i));
    }
    if ((bitField0 & 8388608) == 8388608) {
      size += sg.b(26, this.enabled);
    }
    if ((bitField0 & 16777216) == 16777216) {
      size += sg.b(27, getHeadlineBytes());
    }
    if ((bitField0 & 33554432) == 33554432) {
      size += sg.b(28, getCaptionBytes());
    }
    if ((bitField0 & 67108864) == 67108864) {
      size += sg.b(29, getFooterBytes());
    }
    if ((bitField0 & 134217728) == 134217728) {
      size += sg.b(30, getNoteBytes());
    }
    // The cached total is returned on every later call, including from a(sg).
    memoizedSerializedSize = size;
    return size;
  }

  public static SearchResponse parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  /**
   * Returns a builder with no fields set; newBuilder(prototype) below copies a message in through
   * mergeFrom.
   */
  public static SearchResponseBuilder newBuilder() {
    return new SearchResponseBuilder();
  }

  public static SearchResponseBuilder newBuilder(SearchResponse prototype) {
    return new SearchResponseBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    // Returns an empty builder, not one seeded with this message; toBuilder is the copying form.
    return newBuilder();
  }

  public final SearchResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast means the compiler does not require callers to declare T, so a checked sn
    // passes through unwrapped.
    throw (T) thrown;
  }
}
