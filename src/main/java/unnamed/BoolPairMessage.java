/*
 * Holds an immutable pair of optional booleans, each with a presence bit. The parsing constructor
 * fills them from an sf stream, while BoolPairMessageBuilder fills them through buildInternal.
 * a(sg) writes, and e() sizes, only the fields whose bit is set. Bit 1 of bitField0 marks first
 * and bit 2 marks second. The has* accessors read those bits, while get* return the stored value
 * either way, which is false when the field is absent. The size and the initialization result are
 * each computed once and cached in the memoized fields.
 */
package unnamed;

import java.io.IOException;

public final class BoolPairMessage extends
      sj implements BoolPairMessageOrBuilder {

    /**
     * The marker byte is never read. It only gives BoolPairMessageParser a package-visible
     * signature that forwards to the private parsing constructor.
     */
    BoolPairMessage(
        sf input,
        si extensionRegistry, byte marker) throws sn {
      this(input, extensionRegistry);
    }

    /**
     * Same marker pattern for the builder path. BoolPairMessageBuilder.buildInternal assigns the
     * fields and bitField0 only after this constructor returns.
     */
    BoolPairMessage(
        sk builder, byte marker) {
      this(builder);
    }

    private BoolPairMessage(
        sk builder) {
      // The builder argument is not read here. Both fields and the bits stay at their Java
      // defaults until buildInternal writes them.
      super((byte) 0);
    }
    private BoolPairMessage() {
    }

    private static final BoolPairMessage DEFAULT_INSTANCE = new BoolPairMessage();

    public static BoolPairMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static sv<BoolPairMessage> PARSER =
        new BoolPairMessageParser();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    /**
     * -1 means not yet computed; 0 caches false and 1 caches true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once e() caches a value here, a later change to the fields would
     * not be reflected in it.
     */
    private int memoizedSize = -1;
    int bitField0;
    boolean first;
    boolean second;

    private BoolPairMessage(
        sf input,
        si extensionRegistry) throws sn {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // tag 0 marks the end of the input
          int tag = input.a();
          // Any tag other than 0, 8 and 16 goes to the default branch; when input.b(tag) returns
          // false, parsing stops just as it does at tag 0. A repeated 8 or 16 overwrites the
          // earlier value.
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
            case 8: {
              // The bit is set before the value is read, so hasFirst() is true even when the value
              // read is false.
              bitField0 |= 1;
              first = input.g();
              break;
            }
            case 16: {
              bitField0 |= 2;
              second = input.g();
              break;
            }
          }
        }
      }
      catch (
          sn e) {
        // The partly filled message is handed to e.a. BoolPairMessageBuilder.mergeFromStream later
        // reads it back through e.a() and merges it.
        throw
            e.a(this);
      }
      catch (IOException e) {
        // Other I/O failures are rewrapped as an sn with the same message text, so callers only
        // need to handle sn.
        throw
            new sn(
            e.getMessage()).a(
            this);
      }
    }



    public final boolean hasFirst() {
      return (bitField0 & 1) == 1;
    }

    public final boolean getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField0 & 2) == 2;
    }

    public final boolean getSecond() {
      return second;
    }

    private void initFields() {
      first = false;
      second = false;
    }

    @Override
    public final boolean d() {
      byte isInitialized =
          memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(
        sg output)
        throws IOException {
      e();
      // Absent fields are skipped entirely. A set field holding false is still written.
      if ((bitField0 & 1) == 1) {
        output.a(1, first);
      }
      if ((bitField0 & 2) == 2) {
        output.a(2, second);
      }
    }

    @Override
    public final int e() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: with only second set (bitField0 == 2), the cached size is just sg.b(2, second).
      if ((bitField0 & 1) == 1) {
        size +=
            sg
                .b(1, first);
      }
      if ((bitField0 & 2) == 2) {
        size +=
            sg
                .b(2, second);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final st g() {
      return new BoolPairMessageBuilder();
    }

  }
