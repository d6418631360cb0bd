/*
 * Holds three optional text fields: title, author and source. Each is stored as an Object that is
 * either a String default or an sd value, and their presence is tracked in bits 1, 2 and 4 of
 * bitField0. The parsing constructor fills the fields from input.h(), and InfoMessageBuilder fills
 * them through buildInternal. a(sg) and e() emit only the set fields, turning String values into
 * sd on first use. d() requires title and author to be present, while source defaults to
 * "unknown". newBuilder and toBuilder seed a builder by merging an existing message.
 */
package unnamed;

import java.io.IOException;

public final class InfoMessage extends
      sj implements InfoMessageOrBuilder {

    @Override
    public final st g() {
      return new InfoMessageBuilder();
    }

    InfoMessage(
        sf input,
        si extensionRegistry, byte marker) throws sn {
      this(input, extensionRegistry);
    }

    InfoMessage(
        sk builder, byte marker) {
      this(builder);
    }

    private InfoMessage(
        sk builder) {
      super((byte) 0);
    }
    private InfoMessage() {
    }

    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    public static InfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static sv<InfoMessage> PARSER =
        new InfoMessageParser();

    static {
      // Gives the shared default instance "unknown" as its source. Instances from the builder take
      // their values from buildInternal instead.
      DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    int bitField0;
    /**
     * Each of these holds either a String or an sd; the matching get*Bytes replaces a String with
     * its sd form.
     */
    Object title;
    Object author;
    Object source;

    private InfoMessage(
        sf input,
        si extensionRegistry) throws sn {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // tag 0 marks the end of the input
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
            case 10: {
              bitField0 |= 1;
              title = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              author = input.h();
              break;
            }
            // A repeat of any of these tags overwrites the earlier value and leaves the bit set.
            case 290: {
              bitField0 |= 4;
              source = input.h();
              break;
            }
          }
        }
      }
      catch (
          sn e) {
        throw
            e.a(this);
      }
      catch (IOException e) {
        throw
            new sn(
            e.getMessage()).a(
            this);
      }
    }



    public final boolean hasTitle() {
      return (bitField0 & 1) == 1;
    }

    private sd getTitleBytes() {
      // When title still holds a String, such as an initFields default, the first call converts it
      // with sd.a and stores the result back. Later calls then return the cached sd through the
      // cast.
      Object ref = title;
      if (ref instanceof String) {
        sd b =
            sd.a
                ((String) ref);
        title = b;
        return b;
      }
      else {
        return (sd) ref;
      }
    }

    public final boolean hasAuthor() {
      return (bitField0 & 2) == 2;
    }

    private sd getAuthorBytes() {
      Object ref = author;
      if (ref instanceof String) {
        sd b =
            sd.a
                ((String) ref);
        author = b;
        return b;
      }
      else {
        return (sd) ref;
      }
    }

    public final boolean hasSource() {
      return (bitField0 & 4) == 4;
    }

    private sd getSourceBytes() {
      Object ref = source;
      if (ref instanceof String) {
        sd b =
            sd.a
                ((String) ref);
        source = b;
        return b;
      }
      else {
        return (sd) ref;
      }
    }

    private void initFields() {
      title = "";
      author = "";
      source = "unknown";
    }

    @Override
    public final boolean d() {
      byte isInitialized =
          memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // Example: a message parsed from input that contains only tag 10 has bitField0 == 1, so this
      // returns false and caches 0. Source is never required.
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAuthor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(
        sg output)
        throws IOException {
      // Calling e() first caches the size and, through the get*Bytes calls, converts any String
      // fields to sd before anything is written.
      e();
      if ((bitField0 & 1) == 1) {
        output.a(1, getTitleBytes());
      }
      if ((bitField0 & 2) == 2) {
        output.a(2, getAuthorBytes());
      }
      if ((bitField0 & 4) == 4) {
        // The number 36 here must match the one used in e(); the parser reads this field under tag
        // 290.
        output.a(36, getSourceBytes());
      }
    }

    @Override
    public final int e() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: with title and source set (bitField0 == 5), the size is sg.b(1, title) plus
      // sg.b(36, source), and author is skipped.
      if ((bitField0 & 1) == 1) {
        size +=
            sg
                .b(1,
                    getTitleBytes());
      }
      if ((bitField0 & 2) == 2) {
        size +=
            sg
                .b(2,
                    getAuthorBytes());
      }
      if ((bitField0 & 4) == 4) {
        size +=
            sg
                .b(36,
                    getSourceBytes());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * The builder starts from the prototype's present fields only. Passing the default instance
     * leaves the builder at its own defaults.
     */
    public static InfoMessageBuilder
    newBuilder(InfoMessage prototype) {
      return
          new InfoMessageBuilder()
              .mergeFrom(prototype);
    }

    public final InfoMessageBuilder toBuilder() {
      return newBuilder(this);
    }
  }
