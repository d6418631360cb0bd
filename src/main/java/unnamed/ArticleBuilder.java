/*
 * Collects Article field values under its own presence mask and turns them into an Article. Values
 * arrive through mergeFrom(Article), which copies set fields and merges nested Images, or through
 * mergeFromStream, which parses an Article and merges it the same way. buildPartial copies every
 * value and the set bits into a new Article, and f() adds the d() check. b(), e() and clone() copy
 * the builder by building and merging back, and c() resets every field and clears every bit.
 */
package unnamed;

public  final class ArticleBuilder extends sk
    implements ArticleOrBuilder {

  /**
   * Parsing entry point: delegates to mergeFromStream, so parsed fields merge into those already
   * held.
   */
  @Override
  public final sb a(sf input,
                              si extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  /**
   * Same bit layout as Article.bitField0: 1 for title through 16384 for meta.
   */
  private int bitField0;

  private Object title = "";
  private Object subtitle = "";
  private Object author = "";
  private Object publisher = "";
  private Object isbn = "";
  private Object language = "";
  private long pages;
  private boolean published;
  private long size;
  private Image cover =
      Image.getDefaultInstance();
  private Object summary = "";
  private Object url = "";
  private Object source = "";
  private Object notes = "";
  private Image meta =
      Image.getDefaultInstance();

  @Override
  public final sk b() {
    return buildCopy();
  }

  @Override
  public final sk c() {
    super.c();
    // Each field is reset together with its bit; clearing only the value would leave the bit set,
    // so buildPartial would mark the empty default as present.
    title = "";
    bitField0 = (bitField0 & ~1);
    subtitle = "";
    bitField0 = (bitField0 & ~2);
    author = "";
    bitField0 = (bitField0 & ~4);
    publisher = "";
    bitField0 = (bitField0 & ~8);
    isbn = "";
    bitField0 = (bitField0 & ~16);
    language = "";
    bitField0 = (bitField0 & ~32);
    pages = 0L;
    bitField0 = (bitField0 & ~64);
    published = false;
    bitField0 = (bitField0 & ~128);
    size = 0L;
    bitField0 = (bitField0 & ~256);
    cover = Image.getDefaultInstance();
    bitField0 = (bitField0 & ~512);
    summary = "";
    bitField0 = (bitField0 & ~1024);
    url = "";
    bitField0 = (bitField0 & ~2048);
    source = "";
    bitField0 = (bitField0 & ~4096);
    notes = "";
    bitField0 = (bitField0 & ~8192);
    meta = Image.getDefaultInstance();
    bitField0 = (bitField0 & ~16384);
    return this;
  }

  /**
   * Same copy as b() and e(): a new builder holding the same set fields.
   */
  @Override
  public final Object clone() {
    return buildCopy();
  }

  @Override
  public final sb e() {
    return buildCopy();
  }

  /**
   * Builds and then checks d(); because Article.d() always returns true, ta is not thrown for any
   * combination of fields.
   */
  @Override
  public final ss f() {
    Article result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  ArticleBuilder() {
  }

  /**
   * Copies by building a partial Article and merging it into a new builder, so nested Image and
   * text values are shared by reference.
   */
  private ArticleBuilder buildCopy() {
    return new ArticleBuilder().mergeFrom(buildPartial());
  }

  public final Article buildPartial() {
    Article result = new Article(this);
    // Every value is copied whether or not its bit is set, but only set bits carry over; e.g. a
    // mask of 5 yields an Article where only title and author report presence.
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if (((from_bitField0 & 1) == 1)) {
      to_bitField0 |= 1;
    }
    result.title = title;
    if (((from_bitField0 & 2) == 2)) {
      to_bitField0 |= 2;
    }
    result.subtitle = subtitle;
    if (((from_bitField0 & 4) == 4)) {
      to_bitField0 |= 4;
    }
    result.author = author;
    if (((from_bitField0 & 8) == 8)) {
      to_bitField0 |= 8;
    }
    result.publisher = publisher;
    if (((from_bitField0 & 16) == 16)) {
      to_bitField0 |= 16;
    }
    result.isbn = isbn;
    if (((from_bitField0 & 32) == 32)) {
      to_bitField0 |= 32;
    }
    result.language = language;
    if (((from_bitField0 & 64) == 64)) {
      to_bitField0 |= 64;
    }
    result.pages = pages;
    if (((from_bitField0 & 128) == 128)) {
      to_bitField0 |= 128;
    }
    result.published = published;
    if (((from_bitField0 & 256) == 256)) {
      to_bitField0 |= 256;
    }
    result.size = size;
    if (((from_bitField0 & 512) == 512)) {
      to_bitField0 |= 512;
    }
    result.cover = cover;
    if (((from_bitField0 & 1024) == 1024)) {
      to_bitField0 |= 1024;
    }
    result.summary = summary;
    if (((from_bitField0 & 2048) == 2048)) {
      to_bitField0 |= 2048;
    }
    result.url = url;
    if (((from_bitField0 & 4096) == 4096)) {
      to_bitField0 |= 4096;
    }
    result.source = source;
    if (((from_bitField0 & 8192) == 8192)) {
      to_bitField0 |= 8192;
    }
    result.notes = notes;
    if (((from_bitField0 & 16384) == 16384)) {
      to_bitField0 |= 16384;
    }
    result.meta = meta;
    result.bitField0 = to_bitField0;
    return result;
  }

  public final ArticleBuilder mergeFrom(Article other) {
    // Identity check only: a distinct Article with no bits set passes every field test below
    // without merging anything.
    if (other == Article.getDefaultInstance()) return this;
    if (other.hasTitle()) {
      bitField0 |= 1;
      // Takes the raw field, which may be a String or an sd, without converting it.
      title = other.title;
    }
    if (other.hasSubtitle()) {
      bitField0 |= 2;
      subtitle = other.subtitle;
    }
    if (other.hasAuthor()) {
      bitField0 |= 4;
      author = other.author;
    }
    if (other.hasPublisher()) {
      bitField0 |= 8;
      publisher = other.publisher;
    }
    if (other.hasIsbn()) {
      bitField0 |= 16;
      isbn = other.isbn;
    }
    if (other.hasLanguage()) {
      bitField0 |= 32;
      language = other.language;
    }
    if (other.hasPages()) {
      bitField0 |= 64;
      pages = other.getPages();
    }
    if (other.hasPublished()) {
      bitField0 |= 128;
      published = other.getPublished();
    }
    if (other.hasSize()) {
      bitField0 |= 256;
      size = other.getSize();
    }
    if (other.hasCover()) {
      Image value = other.getCover();
      // Merges into the held cover only when it was set and is not the shared default; otherwise
      // the incoming value replaces it.
      if (((bitField0 & 512) == 512)
          && cover != Image.getDefaultInstance()) {
        cover =
          Image.newBuilder(cover).mergeFrom(value).build();
      } else {
        cover = value;
      }
      bitField0 |= 512;
    }
    if (other.hasSummary()) {
      bitField0 |= 1024;
      summary = other.summary;
    }
    if (other.hasUrl()) {
      bitField0 |= 2048;
      url = other.url;
    }
    if (other.hasSource()) {
      bitField0 |= 4096;
      source = other.source;
    }
    if (other.hasNotes()) {
      bitField0 |= 8192;
      notes = other.notes;
    }
    if (other.hasMeta()) {
      Image value = other.getMeta();
      if (((bitField0 & 16384) == 16384)
          && meta != Image.getDefaultInstance()) {
        meta =
          Image.newBuilder(meta).mergeFrom(value).build();
      } else {
        meta = value;
      }
      bitField0 |= 16384;
    }
    return this;
  }

  /**
   * Reports true without checking any field.
   */
  @Override
  public final boolean d() {
    return true;
  }

  private ArticleBuilder mergeFromStream(
      sf input,
      si extensionRegistry) {
    try {
      Article parsedMessage = null;
      try {
        // Never runs; lets the checked parse exception be caught below.
        if (false) {
          throw (sn) null;
        }
        parsedMessage = Article.parser
            .a(input, extensionRegistry);
      } catch (sn e) {
        // On failure, takes e.a() as the Article that was parsed so the finally block can merge it
        // before the exception is rethrown.
        parsedMessage = (Article) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
