/*
 * Holds fifteen optional fields of a book-like record: ten text values, two longs, a boolean and
 * two nested Image values, plus a bit mask recording which were set. The stream constructor fills
 * fields as their case labels arrive. e() sums and caches a size over the set fields, and a(sg)
 * calls e() and then writes the set fields in number order. Text fields start as Strings and are
 * swapped for sd values the first time they are written or measured. ArticleBuilder fills the
 * package-visible fields directly through buildPartial, and toBuilder goes back the other way
 * through mergeFrom.
 */
package unnamed;

import java.io.IOException;

public  final class Article extends sj implements ArticleOrBuilder {
  /**
   * Copies nothing from the builder; ArticleBuilder.buildPartial assigns every field and the bit
   * mask right after this call.
   */
  Article(sk builder) {
    super((byte) 0);
  }
  /**
   * Reached only from the static block, which then fills the default instance through initFields.
   */
  private Article() {
  }

  /**
   * Returns a fresh, empty ArticleBuilder that is not seeded from this message; toBuilder is the
   * copying path.
   */
  @Override
  public final st g() {
    return new ArticleBuilder();
  }

  /**
   * Reads until case 0 or a rejected tag ends the loop. A field seen again overwrites the earlier
   * text or number, while cover and meta merge the new value into the earlier one.
   */
  Article(
      sf input,
      si extensionRegistry) {
    try {
      // Defaults go in first so fields absent from the input read as empty text, zero, false or
      // the default Image.
      initFields();
      boolean done = false;
      while (!done) {
        try {
          // Never runs; lets the checked parse exception be caught below.
          if (false) {
            throw (sn) null;
          }
          int tag = input.a();
          // Each case label matches a field number used by a(sg): the label is eight times the
          // number, plus two for text and Image fields, e.g. 10 for title at 1, 56 for pages at 7
          // and 122 for meta at 15.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Bit 1 lines up with hasTitle; each later case sets the next power of two, up to
                // 16384 for meta.
                bitField0 |= 1;
                title = input.h();
                break;
              }
            case 18:
              {
                bitField0 |= 2;
                subtitle = input.h();
                break;
              }
            case 26:
              {
                bitField0 |= 4;
                author = input.h();
                break;
              }
            case 34:
              {
                bitField0 |= 8;
                publisher = input.h();
                break;
              }
            case 42:
              {
                bitField0 |= 16;
                isbn = input.h();
                break;
              }
            case 50:
              {
                bitField0 |= 32;
                language = input.h();
                break;
              }
            case 56:
              {
                bitField0 |= 64;
                pages = input.d();
                break;
              }
            case 64:
              {
                bitField0 |= 128;
                published = input.g();
                break;
              }
            case 72:
              {
                bitField0 |= 256;
                size = input.d();
                break;
              }
            case 82:
              {
                ImageBuilder subBuilder = null;
                // If cover was already read once, its old value is kept in a builder so the new
                // one merges into it instead of replacing it.
                if (((bitField0 & 512) == 512)) {
                  subBuilder = cover.toBuilder();
                }
                cover = input.a(Image.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cover);
                  cover = subBuilder.build();
                }
                // The bit is set only after the merge check, so a first occurrence takes the
                // parsed value as is.
                bitField0 |= 512;
                break;
              }
            case 90:
              {
                bitField0 |= 1024;
                summary = input.h();
                break;
              }
            case 98:
              {
                bitField0 |= 2048;
                url = input.h();
                break;
              }
            case 106:
              {
                bitField0 |= 4096;
                source = input.h();
                break;
              }
            case 114:
              {
                bitField0 |= 8192;
                notes = input.h();
                break;
              }
            case 122:
              {
                ImageBuilder subBuilder = null;
                if (((bitField0 & 16384) == 16384)) {
                  subBuilder = meta.toBuilder();
                }
                meta = input.a(Image.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(meta);
                  meta = subBuilder.build();
                }
                bitField0 |= 16384;
                break;
              }
            default: {
              // Tags with no case go to input.b; a false result stops reading just as tag 0 does.
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (sn e) {
          // Both failure paths call a(this) on the sn, passing this partly filled message, before
          // throwing it.
          throw e.a(this);
        } catch (IOException e) {
          // An IOException is rewrapped as an sn that carries only its message.
          throw new sn(e.getMessage()).a(this);
        }
      }
    } catch (Throwable thrown) {
      // Lets the constructor throw sn and other checked exceptions without listing them in a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Presence mask, one bit per field in declaration order, from 1 for title to 16384 for meta;
   * a(sg) and e() skip any field whose bit is clear.
   */
  int bitField0;
  /**
   * Holds either a String or, after getTitleBytes has run, the sd made from it; every other
   * Object-typed text field follows the same rule.
   */
  Object title;
  public final boolean hasTitle() {
    return ((bitField0 & 1) == 1);
  }
  /**
   * Converts a String value once with sd.a and stores the result back in the field, so later
   * writes and size checks reuse it.
   */
  private sd getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      title = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object subtitle;
  public final boolean hasSubtitle() {
    return ((bitField0 & 2) == 2);
  }
  private sd getSubtitleBytes() {
    Object ref = subtitle;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      subtitle = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object author;
  public final boolean hasAuthor() {
    return ((bitField0 & 4) == 4);
  }
  private sd getAuthorBytes() {
    Object ref = author;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      author = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object publisher;
  public final boolean hasPublisher() {
    return ((bitField0 & 8) == 8);
  }
  private sd getPublisherBytes() {
    Object ref = publisher;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      publisher = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object isbn;
  public final boolean hasIsbn() {
    return ((bitField0 & 16) == 16);
  }
  private sd getIsbnBytes() {
    Object ref = isbn;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      isbn = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object language;
  public final boolean hasLanguage() {
    return ((bitField0 & 32) == 32);
  }
  private sd getLanguageBytes() {
    Object ref = language;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      language = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  long pages;
  public final boolean hasPages() {
    return ((bitField0 & 64) == 64);
  }
  public final long getPages() {
    return pages;
  }

  boolean published;
  public final boolean hasPublished() {
    return ((bitField0 & 128) == 128);
  }
  public final boolean getPublished() {
    return published;
  }

  long size;
  public final boolean hasSize() {
    return ((bitField0 & 256) == 256);
  }
  public final long getSize() {
    return size;
  }

  /**
   * Starts as Image.getDefaultInstance(), so getCover returns that shared value when hasCover is
   * false; meta works the same way.
   */
  Image cover;
  public final boolean hasCover() {
    return ((bitField0 & 512) == 512);
  }
  public final Image getCover() {
    return cover;
  }

  Object summary;
  public final boolean hasSummary() {
    return ((bitField0 & 1024) == 1024);
  }
  private sd getSummaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      summary = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object url;
  public final boolean hasUrl() {
    return ((bitField0 & 2048) == 2048);
  }
  private sd getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      url = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object source;
  public final boolean hasSource() {
    return ((bitField0 & 4096) == 4096);
  }
  private sd getSourceBytes() {
    Object ref = source;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      source = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Object notes;
  public final boolean hasNotes() {
    return ((bitField0 & 8192) == 8192);
  }
  private sd getNotesBytes() {
    Object ref = notes;
    if (ref instanceof String) {
      sd b = 
          sd.a((String) ref);
      notes = b;
      return b;
    } else {
      return (sd) ref;
    }
  }

  Image meta;
  public final boolean hasMeta() {
    return ((bitField0 & 16384) == 16384);
  }
  public final Image getMeta() {
    return meta;
  }

  private void initFields() {
    title = "";
    subtitle = "";
    author = "";
    publisher = "";
    isbn = "";
    language = "";
    pages = 0L;
    published = false;
    size = 0L;
    cover = Image.getDefaultInstance();
    summary = "";
    url = "";
    source = "";
    notes = "";
    meta = Image.getDefaultInstance();
  }
  /**
   * -1 means not yet checked and 1 means checked; d() stores 1 on its first call without looking
   * at any field, so it always returns true.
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
    // Fills the size cache before any field is written.
    e();
    if (((bitField0 & 1) == 1)) {
      output.a(1, getTitleBytes());
    }
    if (((bitField0 & 2) == 2)) {
      output.a(2, getSubtitleBytes());
    }
    if (((bitField0 & 4) == 4)) {
      output.a(3, getAuthorBytes());
    }
    if (((bitField0 & 8) == 8)) {
      output.a(4, getPublisherBytes());
    }
    if (((bitField0 & 16) == 16)) {
      output.a(5, getIsbnBytes());
    }
    if (((bitField0 & 32) == 32)) {
      output.a(6, getLanguageBytes());
    }
    if (((bitField0 & 64) == 64)) {
      output.a(7, pages);
    }
    if (((bitField0 & 128) == 128)) {
      output.a(8, published);
    }
    if (((bitField0 & 256) == 256)) {
      output.a(9, size);
    }
    if (((bitField0 & 512) == 512)) {
      output.a(10, cover);
    }
    if (((bitField0 & 1024) == 1024)) {
      output.a(11, getSummaryBytes());
    }
    if (((bitField0 & 2048) == 2048)) {
      output.a(12, getUrlBytes());
    }
    if (((bitField0 & 4096) == 4096)) {
      output.a(13, getSourceBytes());
    }
    if (((bitField0 & 8192) == 8192)) {
      output.a(14, getNotesBytes());
    }
    if (((bitField0 & 16384) == 16384)) {
      output.a(15, meta);
    }
  }

  /**
   * -1 marks the size as not computed; after the first e() call the stored total is returned,
   * reflecting the fields as they were at that moment.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The local size hides the field, which is why field 9 below is read as this.size.
    size = 0;
    if (((bitField0 & 1) == 1)) {
      size += sg
        .b(1, getTitleBytes());
    }
    if (((bitField0 & 2) == 2)) {
      size += sg
        .b(2, getSubtitleBytes());
    }
    if (((bitField0 & 4) == 4)) {
      size += sg
        .b(3, getAuthorBytes());
    }
    if (((bitField0 & 8) == 8)) {
      size += sg
        .b(4, getPublisherBytes());
    }
    if (((bitField0 & 16) == 16)) {
      size += sg
        .b(5, getIsbnBytes());
    }
    if (((bitField0 & 32) == 32)) {
      size += sg
        .b(6, getLanguageBytes());
    }
    if (((bitField0 & 64) == 64)) {
      size += sg
        .c(7, pages);
    }
    if (((bitField0 & 128) == 128)) {
      size += sg
        .b(8, published);
    }
    if (((bitField0 & 256) == 256)) {
      size += sg
        .c(9, this.size);
    }
    if (((bitField0 & 512) == 512)) {
      size += sg
        .b(10, cover);
    }
    if (((bitField0 & 1024) == 1024)) {
      size += sg
        .b(11, getSummaryBytes());
    }
    if (((bitField0 & 2048) == 2048)) {
      size += sg
        .b(12, getUrlBytes());
    }
    if (((bitField0 & 4096) == 4096)) {
      size += sg
        .b(13, getSourceBytes());
    }
    if (((bitField0 & 8192) == 8192)) {
      size += sg
        .b(14, getNotesBytes());
    }
    if (((bitField0 & 16384) == 16384)) {
      size += sg
        .b(15, meta);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns the single instance built in the static block; ArticleBuilder.mergeFrom compares
   * against it by identity and treats it as nothing to merge.
   */
  public static Article getDefaultInstance() {
    return defaultInstance;
  }

  private static final Article defaultInstance;
  static {
    defaultInstance = new Article();
    defaultInstance.initFields();
  }

  /**
   * ArticleBuilder.mergeFromStream parses through this field, which builds each Article with the
   * stream constructor.
   */
  public static sv<Article> parser = new ArticleParser();

  /**
   * Starts an empty builder and copies every set field of prototype, so unset fields keep the
   * builder defaults.
   */
  public static ArticleBuilder newBuilder(Article prototype) {
    return new ArticleBuilder().mergeFrom(prototype);
  }
  public final ArticleBuilder toBuilder() {
    return newBuilder(this);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
