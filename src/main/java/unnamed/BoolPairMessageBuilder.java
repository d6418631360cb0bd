/*
 * Accumulates the two booleans and their presence bits, and turns them into BoolPairMessage
 * instances. Values enter only through mergeFromStream, which parses with BoolPairMessage.PARSER
 * and merges the result, and c() clears them. buildInternal copies the state into a new message,
 * and f() additionally checks d() on it. The copies returned by b(), e() and clone() are made by
 * building a message and merging it into a fresh builder.
 */
package unnamed;

public final class BoolPairMessageBuilder
      extends
      sk
      implements BoolPairMessageOrBuilder {

    private int bitField0;
    private boolean first;
    private boolean second;

    @Override
    public final ss f() {
      BoolPairMessage result =
          buildInternal();
      // BoolPairMessage.d() always returns true, so with that code this ta is never thrown.
      if (!result.d()) {
        throw new ta();
      }
      return result;
    }

    @Override
    public final sb a(
        sf input,
        si extensionRegistry) throws sn {
      return mergeFromStream(
          input,
          extensionRegistry);
    }

    @Override
    public final sk b() {
      return buildPartialInternal();
    }

    @Override
    public final sk c() {
      // Each value is reset to false together with its bit, so a later build reports both fields
      // absent.
      super.c();
      first = false;
      bitField0 =
          (bitField0 & ~0x00000001);
      second = false;
      bitField0 =
          (bitField0 & ~0x00000002);
      return this;
    }

    @Override
    public final Object clone() {
      return buildPartialInternal();
    }

    BoolPairMessageBuilder() {
    }

    @Override
    public final sb e() {
      return buildPartialInternal();
    }

    /**
     * The copy goes through a built message, so the new builder receives only the fields whose
     * bits are set.
     */
    private BoolPairMessageBuilder buildPartialInternal() {
      return
          new BoolPairMessageBuilder()
              .mergeFrom(buildInternal());
    }

    private BoolPairMessage buildInternal() {
      BoolPairMessage result = new
          BoolPairMessage(this, (byte) 0);
      // Only set bits are transferred, but the values are copied unconditionally, so an unset
      // field carries false into the message.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
        to_bitField0 |= 1;
      }
      result.first = first;
      if ((from_bitField0 & 2) == 2) {
        to_bitField0 |= 2;
      }
      result.second = second;
      result.bitField0 = to_bitField0;
      return result;
    }

    private BoolPairMessageBuilder mergeFrom(
        BoolPairMessage other) {
      // Merging the shared default instance does nothing. For any other message, each present
      // field overwrites this builder's value and sets its bit, and absent fields leave the
      // builder unchanged.
      if (other ==
          BoolPairMessage.getDefaultInstance()) {
      }
      else {
        if (other.hasFirst()) {
          boolean value = other.getFirst();
          bitField0 |= 1;
          first = value;
        }
        if (other.hasSecond()) {
          boolean value = other.getSecond();
          bitField0 |= 2;
          second = value;
        }
      }
      return this;
    }

    @Override
    public final boolean d() {
      return true;
    }

    private BoolPairMessageBuilder mergeFromStream(
        sf input,
        si extensionRegistry) throws sn {
      BoolPairMessage parsedMessage =
          null;
      try {
        parsedMessage =
            BoolPairMessage.PARSER.
                a(input,
                    extensionRegistry);
      }
      catch (sn e) {
        // On a parse failure, the partial message obtained from e.a() is still merged in the
        // finally block before the exception propagates.
        parsedMessage =
            (BoolPairMessage) e.a();
        throw e;
      }
      finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }
