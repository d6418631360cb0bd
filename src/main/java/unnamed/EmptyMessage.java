/*
 * A message type with no fields. Parsing passes every non-zero tag to input.b and stops at tag 0
 * or when that call returns false. Writing emits nothing, e() always yields size 0, and d() always
 * reports true. EmptyMessageBuilder creates instances through the builder constructor and copies
 * them through mergeFrom, which has nothing to copy.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage extends sj
      implements EmptyMessageOrBuilder {

    @Override
    public final st g() {
      return new EmptyMessageBuilder();
    }

    private byte memoizedIsInitialized;
    private int memoizedSize;

    EmptyMessage(
        sf input,
        si extensionRegistry, byte marker) throws sn {
      this(input, extensionRegistry);
    }

    EmptyMessage(
        sk builder, byte marker) {
      this(builder);
    }

    /**
     * Unlike the field-bearing messages here, the memo fields have no initializers, so every
     * constructor must set both to -1 itself.
     */
    private EmptyMessage(
        sk builder) {
      super((byte) 0);
      memoizedIsInitialized = -1;
      memoizedSize = -1;
    }
    private EmptyMessage() {
      memoizedIsInitialized = -1;
      memoizedSize = -1;
    }

    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static sv<EmptyMessage> PARSER =
        new EmptyMessageParser();

    private EmptyMessage(
        sf input,
        si extensionRegistry) throws sn {
      memoizedIsInitialized = -1;
      memoizedSize = -1;
      boolean done = false;
      try {
        while (!done) {
          // tag 0 marks the end of the input
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Every non-zero tag lands here, so all input content goes to input.b and none of it
            // is stored.
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      }
      catch (
          sn e) {
        // Attaches this partial message so that EmptyMessageBuilder.mergeFromStream can recover it
        // through e.a().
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
        sg output) {
      // Only e() runs, which caches size 0; nothing is passed to output.
      e();
    }

    @Override
    public final int e() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      memoizedSize = size;
      return size;
    }

    public static EmptyMessageBuilder newBuilder() {
      return new EmptyMessageBuilder();
    }

  }
