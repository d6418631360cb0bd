/*
 * Accumulates the thirty fields of a SearchResponse and builds it, with one bit per field in
 * bitField0. For scalar, string and message fields the bit means the field is set. For the two
 * list fields, tags at 0x40 and pages at 0x1000000, it means the builder owns a private mutable
 * copy. buildPartial freezes the lists, clears those ownership bits, and packs the other bits into
 * the message's layout, which has no list bits. mergeFrom copies set fields, merges nested
 * messages and appends lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchResponseBuilder 
    extends GeneratedProtoBuilder implements SearchResponseBuilderOrBuilder {
  /**
   * Layout: 0x1 to 0x20 query, language, page, title, url, summary; 0x40 tags ownership; 0x80 to
   * 0x800000 domain through label; 0x1000000 pages ownership; 0x2000000 to 0x20000000 enabled,
   * headline, caption, footer, note.
   */
  private int bitField0;

  private Object query = "";

  private int pageSize;

  private int pageOffset;

  private int totalCount;

  private int resultCount;

  private int rank;

  private boolean exactMatch;

  private Object language = "";

  private PageInfo page = PageInfo.getDefaultInstance();

  private long timestamp;

  private int maxScore;

  private Object title = "";

  private Object url = "";

  private Object summary = "";

  /**
   * Starts as the shared empty list; it is only mutated after being copied into a
   * ProtoStringArrayList, and bit 0x40 records that copy.
   */
  private ProtoStringList tags = ProtoStringArrayList.EMPTY;

  private Object domain = "";

  private Object source = "";

  private boolean enabled;

  private Object region = "";

  /**
   * Shared default; mergeFrom merges into snippet only when it is set and is not this exact
   * instance.
   */
  private Geometry snippet = Geometry.getDefaultInstance();

  private Geometry span = Geometry.getDefaultInstance();

  private Object author = "";

  private Object publisher = "";

  private Object category = "";

  private Object label = "";

  /**
   * Starts as the immutable empty list; mergeFrom copies it into an ArrayList and sets 0x1000000
   * before appending.
   */
  private List<PageInfo> pages = Collections.emptyList();

  private Object headline = "";

  private Object caption = "";

  private Object footer = "";

  private Object note = "";

  static SearchResponseBuilder create() {
    return new SearchResponseBuilder();
  }

  @Override
  public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
    return mergeFromInput(input, extensions);
  }

  @Override
  public final GeneratedProtoBuilder cloneAsBuilder() {
    return cloneSelf();
  }

  /**
   * Resets every field and clears its bit, including the list ownership bits, so the next append
   * copies again.
   */
  @Override
  public final GeneratedProtoBuilder clear() {
    super.clear();
    query = "";
    bitField0 &= ~1;
    language = "";
    bitField0 &= ~2;
    page = PageInfo.getDefaultInstance();
    bitField0 &= ~4;
    title = "";
    bitField0 &= ~8;
    url = "";
    bitField0 &= ~0x10;
    summary = "";
    bitField0 &= ~0x20;
    tags = ProtoStringArrayList.EMPTY;
    bitField0 &= ~0x40;
    domain = "";
    bitField0 &= ~0x80;
    source = "";
    bitField0 &= ~0x100;
    region = "";
    bitField0 &= ~0x200;
    snippet = Geometry.getDefaultInstance();
    bitField0 &= ~0x400;
    span = Geometry.getDefaultInstance();
    bitField0 &= ~0x800;
    pageSize = 0;
    bitField0 &= ~0x1000;
    pageOffset = 0;
    bitField0 &= ~0x2000;
    totalCount = 0;
    bitField0 &= ~0x4000;
    resultCount = 0;
    bitField0 &= ~0x8000;
    rank = 0;
    bitField0 &= ~0x10000;
    exactMatch = false;
    bitField0 &= ~0x20000;
    timestamp = 0L;
    bitField0 &= ~0x40000;
    maxScore = 0;
    bitField0 &= ~0x80000;
    author = "";
    bitField0 &= ~0x100000;
    publisher = "";
    bitField0 &= ~0x200000;
    category = "";
    bitField0 &= ~0x400000;
    label = "";
    bitField0 &= ~0x800000;
    pages = Collections.emptyList();
    // 0xfeffffff is ~0x1000000, the pages bit; the masks below clear 0x2000000 through 0x20000000
    // the same way.
    bitField0 &= 0xfeffffff;
    enabled = false;
    bitField0 &= 0xfdffffff;
    headline = "";
    bitField0 &= 0xfbffffff;
    caption = "";
    bitField0 &= 0xf7ffffff;
    footer = "";
    bitField0 &= 0xefffffff;
    note = "";
    bitField0 &= 0xdfffffff;
    return this;
  }

  @Override
  public final Object clone() {
    return cloneSelf();
  }

  @Override
  public final AbstractProtoBuilder cloneAsBase() {
    return cloneSelf();
  }

  /**
   * Checks the built message and throws MissingFieldsException instead of returning an
   * uninitialized result.
   */
  @Override
  public final ProtoMessage buildMessage() {
    SearchResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw new MissingFieldsException();
    }
    return result;
  }

  SearchResponseBuilder() {}

  private SearchResponseBuilder cloneSelf() {
    // buildPartial freezes both lists and clears their ownership bits, so this builder and the
    // clone share frozen lists and each copies before its next append.
    return new SearchResponseBuilder().mergeFrom(buildPartial());
  }

  // The message's presence bits skip the two list fields, so bits are remapped here.
  public final SearchResponse buildPartial() {
    // Message bits come from builder bits with the two list bits dropped: 0x1 to 0x20 stay, 0x80
    // to 0x800000 shift right by one, and 0x2000000 to 0x20000000 shift right by two.
    SearchResponse result = new SearchResponse(this, (byte) 0);
    int fromBits = this.bitField0;
    int toBits = 0;
    if ((fromBits & 1) == 1) {
      toBits = 1;
    }
    result.query = query;
    if ((fromBits & 2) == 2) {
      toBits |= 2;
    }
    result.language = language;
    if ((fromBits & 4) == 4) {
      toBits |= 4;
    }
    result.page = page;
    if ((fromBits & 8) == 8) {
      toBits |= 8;
    }
    result.title = title;
    if ((fromBits & 0x10) == 16) {
      toBits |= 0x10;
    }
    result.url = url;
    if ((fromBits & 0x20) == 32) {
      toBits |= 0x20;
    }
    result.summary = summary;
    // An owned mutable list is wrapped read-only before the message gets it, and the bit is
    // cleared, so a later append here copies first instead of changing the message's list. An
    // unowned list is already shared and passes as is.
    if ((this.bitField0 & 0x40) == 64) {
      tags = new ReadOnlyProtoStringList(tags);
      this.bitField0 &= ~0x40;
    }
    result.tags = tags;
    // tags has no message bit, so domain moves from 0x80 to 0x40.
    if ((fromBits & 0x80) == 128) {
      toBits |= 0x40;
    }
    result.domain = domain;
    if ((fromBits & 0x100) == 256) {
      toBits |= 0x80;
    }
    result.source = source;
    if ((fromBits & 0x200) == 512) {
      toBits |= 0x100;
    }
    result.region = region;
    if ((fromBits & 0x400) == 1024) {
      toBits |= 0x200;
    }
    result.snippet = snippet;
    if ((fromBits & 0x800) == 2048) {
      toBits |= 0x400;
    }
    result.span = span;
    if ((fromBits & 0x1000) == 4096) {
      toBits |= 0x800;
    }
    result.pageSize = pageSize;
    if ((fromBits & 0x2000) == 8192) {
      toBits |= 0x1000;
    }
    result.pageOffset = pageOffset;
    if ((fromBits & 0x4000) == 16384) {
      toBits |= 0x2000;
    }
    result.totalCount = totalCount;
    if ((fromBits & 0x8000) == 32768) {
      toBits |= 0x4000;
    }
    result.resultCount = resultCount;
    if ((fromBits & 0x10000) == 65536) {
      toBits |= 0x8000;
    }
    result.rank = rank;
    if ((fromBits & 0x20000) == 131072) {
      toBits |= 0x10000;
    }
    result.exactMatch = exactMatch;
    if ((fromBits & 0x40000) == 262144) {
      toBits |= 0x20000;
    }
    result.timestamp = timestamp;
    if ((fromBits & 0x80000) == 524288) {
      toBits |= 0x40000;
    }
    result.maxScore = maxScore;
    if ((0x100000 & fromBits) == 1048576) {
      toBits |= 0x80000;
    }
    result.author = author;
    if ((0x200000 & fromBits) == 2097152) {
      toBits |= 0x100000;
    }
    result.publisher = publisher;
    if ((0x400000 & fromBits) == 4194304) {
      toBits |= 0x200000;
    }
    result.category = category;
    if ((0x800000 & fromBits) == 8388608) {
      toBits |= 0x400000;
    }
    result.label = label;
    // Same freeze step for pages, using an unmodifiable view.
    if ((this.bitField0 & 0x1000000) == 16777216) {
      this.pages = Collections.unmodifiableList(this.pages);
      this.bitField0 &= 0xfeffffff;
    }
    result.pages = this.pages;
    // Past both list bits, enabled moves two places, from 0x2000000 to 0x800000.
    if ((0x2000000 & fromBits) == 33554432) {
      toBits |= 0x800000;
    }
    result.enabled = enabled;
    if ((0x4000000 & fromBits) == 67108864) {
      toBits |= 0x1000000;
    }
    result.headline = headline;
    if ((0x8000000 & fromBits) == 134217728) {
      toBits |= 0x2000000;
    }
    result.caption = caption;
    if ((0x10000000 & fromBits) == 268435456) {
      toBits |= 0x4000000;
    }
    result.footer = footer;
    // note moves from 0x20000000 to 0x8000000.
    int finalBits = (fromBits & 0x20000000) == 536870912 ? toBits | 0x8000000 : toBits;
    result.note = note;
    result.bitField0 = finalBits;
    return result;
  }

  /**
   * Takes only what other has: set scalars and strings overwrite, and page, snippet and span merge
   * into a set non-default value. tags and pages are appended. Merging the default instance does
   * nothing.
   */
  public final SearchResponseBuilder mergeFrom(SearchResponse other) {
    if (other != SearchResponse.getDefaultInstance()) {
      if (other.hasQuery()) {
        bitField0 |= 1;
        query = other.query;
      }
      if (other.hasLanguage()) {
        bitField0 |= 2;
        language = other.language;
      }
      if (other.hasPage()) {
        PageInfo otherPage = other.getPage();
        if ((bitField0 & 4) == 4 && page != PageInfo.getDefaultInstance()) {
          page = PageInfo.newBuilder(page).mergeFrom(otherPage).buildPartial();
        } else {
          page = otherPage;
        }
        bitField0 |= 4;
      }
      if (other.hasTitle()) {
        bitField0 |= 8;
        title = other.title;
      }
      if (other.hasUrl()) {
        bitField0 |= 0x10;
        url = other.url;
      }
      if (other.hasSummary()) {
        bitField0 |= 0x20;
        summary = other.summary;
      }
      // Lists are appended whatever the presence bits say. An empty list here just takes other's
      // list by reference and stays unowned, and a later non-empty merge copies it once and
      // appends. For example, merging ["a"] and then ["b"] first shares ["a"], then copies it and
      // yields ["a", "b"].
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0 &= ~0x40;
        } else {
          if ((bitField0 & 0x40) != 64) {
            tags = new ProtoStringArrayList(tags);
            bitField0 |= 0x40;
          }
          tags.addAll(other.tags);
        }
      }
      if (other.hasDomain()) {
        bitField0 |= 0x80;
        domain = other.domain;
      }
      if (other.hasSource()) {
        bitField0 |= 0x100;
        source = other.source;
      }
      if (other.hasRegion()) {
        bitField0 |= 0x200;
        region = other.region;
      }
      if (other.hasSnippet()) {
        Geometry otherSnippet = other.getSnippet();
        if ((bitField0 & 0x400) == 1024 && snippet != Geometry.getDefaultInstance()) {
          snippet = Geometry.newBuilder(snippet).mergeFrom(otherSnippet).buildPartial();
        } else {
          snippet = otherSnippet;
        }
        bitField0 |= 0x400;
      }
      if (other.hasSpan()) {
        Geometry otherSpan = other.getSpan();
        if ((bitField0 & 0x800) == 2048 && span != Geometry.getDefaultInstance()) {
          span = Geometry.newBuilder(span).mergeFrom(otherSpan).buildPartial();
        } else {
          span = otherSpan;
        }
        bitField0 |= 0x800;
      }
      if (other.hasPageSize()) {
        int value = other.getPageSize();
        bitField0 |= 0x1000;
        pageSize = value;
      }
      if (other.hasPageOffset()) {
        int value = other.getPageOffset();
        bitField0 |= 0x2000;
        pageOffset = value;
      }
      if (other.hasTotalCount()) {
        int value = other.getTotalCount();
        bitField0 |= 0x4000;
        totalCount = value;
      }
      if (other.hasResultCount()) {
        int value = other.getResultCount();
        bitField0 |= 0x8000;
        resultCount = value;
      }
      if (other.hasRank()) {
        int value = other.getRank();
        bitField0 |= 0x10000;
        rank = value;
      }
      if (other.hasExactMatch()) {
        boolean value = other.getExactMatch();
        bitField0 |= 0x20000;
        exactMatch = value;
      }
      if (other.hasTimestamp()) {
        long value = other.getTimestamp();
        bitField0 |= 0x40000;
        timestamp = value;
      }
      if (other.hasMaxScore()) {
        int value = other.getMaxScore();
        bitField0 |= 0x80000;
        maxScore = value;
      }
      if (other.hasAuthor()) {
        bitField0 |= 0x100000;
        author = other.author;
      }
      if (other.hasPublisher()) {
        bitField0 |= 0x200000;
        publisher = other.publisher;
      }
      if (other.hasCategory()) {
        bitField0 |= 0x400000;
        category = other.category;
      }
      if (other.hasLabel()) {
        bitField0 |= 0x800000;
        label = other.label;
      }
      // Same share-then-copy scheme for pages, using ArrayList.
      if (!other.pages.isEmpty()) {
        if (this.pages.isEmpty()) {
          this.pages = other.pages;
          bitField0 &= 0xfeffffff;
        } else {
          if ((bitField0 & 0x1000000) != 16777216) {
            this.pages = new ArrayList<>(this.pages);
            bitField0 |= 0x1000000;
          }
          this.pages.addAll(other.pages);
        }
      }
      if (other.hasEnabled()) {
        boolean value = other.getEnabled();
        bitField0 |= 0x2000000;
        enabled = value;
      }
      if (other.hasHeadline()) {
        bitField0 |= 0x4000000;
        headline = other.headline;
      }
      if (other.hasCaption()) {
        bitField0 |= 0x8000000;
        caption = other.caption;
      }
      if (other.hasFooter()) {
        bitField0 |= 0x10000000;
        footer = other.footer;
      }
      if (other.hasNote()) {
        bitField0 |= 0x20000000;
        note = other.note;
      }
    }
    return this;
  }

  /**
   * Returns false when page is set and reports itself uninitialized, or when any element of pages
   * does; an unset page is not checked.
   */
  @Override
  public final boolean isInitialized() {
    boolean initialized = false;
    if (((bitField0 & 4) == 4 ? 1 : 0) == 0 || page.isInitialized()) {
      for (int i = 0; i < this.pages.size(); i++) {
        if (!this.pages.get(i).isInitialized()) {
          return initialized;
        }
      }
      initialized = true;
    }
    return initialized;
  }

  /**
   * Fields parsed before a ProtoParseException are merged in before the rethrow, so the builder
   * keeps partial data; on success the whole message is merged.
   */
  private SearchResponseBuilder mergeFromInput(ProtoInput input, ProtoExtensions extensions) {
    try {
      SearchResponse partial = null;
      SearchResponse parsed;
      try {
        try {
          if (false) {
            throw (ProtoParseException) null;
          }
          parsed = SearchResponse.PARSER.parsePartial(input, extensions);
        } catch (ProtoParseException parseError) {
          partial = (SearchResponse) parseError.getPartialMessage();
          throw parseError;
        }
      } catch (Throwable error) {
        if (partial != null) {
          mergeFrom(partial);
        }
        throw error;
      }
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast rethrows checked exceptions without declaring them.
    throw (T) thrown;
  }
}
