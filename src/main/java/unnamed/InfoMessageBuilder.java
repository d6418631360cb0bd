/*
 * Collects title, author and source as String-or-sd Objects with presence bits, and produces
 * InfoMessage values. State enters through mergeFrom, either from a message or from a stream
 * parsed by InfoMessage.PARSER, and c() clears it. buildInternal copies the state into a new
 * message, and f() rejects a result that lacks title or author by throwing ta.
 */
package unnamed;

public final class InfoMessageBuilder
      extends
      sk
      implements InfoMessageOrBuilder {

    private int bitField0;
    /**
     * These defaults match InfoMessage.initFields, so an unset field builds with the same value a
     * parsed message would hold.
     */
    private Object title = "";
    private Object author = "";
    private Object source = "unknown";

    @Override
    public final ss f() {
      InfoMessage result =
          buildInternal();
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
      super.c();
      title = "";
      bitField0 =
          (bitField0 & ~0x00000001);
      author = "";
      bitField0 =
          (bitField0 & ~0x00000002);
      // All three bits are cleared, so a builder fresh from c() fails d() and f() until title and
      // author are merged in.
      source = "unknown";
      bitField0 =
          (bitField0 & ~0x00000004);
      return this;
    }

    @Override
    public final Object clone() {
      return buildPartialInternal();
    }

    InfoMessageBuilder() {
    }

    @Override
    public final sb e() {
      return buildPartialInternal();
    }

    private InfoMessageBuilder buildPartialInternal() {
      return
          new InfoMessageBuilder()
              .mergeFrom(buildInternal());
    }

    public final InfoMessage buildInternal() {
      InfoMessage result = new
          InfoMessage(this, (byte) 0);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
        to_bitField0 |= 1;
      }
      // The Object reference is shared, not converted: a String stays a String until the message's
      // get*Bytes runs.
      result.title = title;
      if ((from_bitField0 & 2) == 2) {
        to_bitField0 |= 2;
      }
      result.author = author;
      if ((from_bitField0 & 4) == 4) {
        to_bitField0 |= 4;
      }
      result.source = source;
      result.bitField0 = to_bitField0;
      return result;
    }

    public final InfoMessageBuilder mergeFrom(
        InfoMessage other) {
      if (other ==
          InfoMessage.getDefaultInstance()) {
      }
      else {
        if (other.hasTitle()) {
          bitField0 |= 1;
          // Copies the raw field reference, so either a String or an sd value passes through
          // unchanged.
          title = other.title;
        }
        if (other.hasAuthor()) {
          bitField0 |= 2;
          author = other.author;
        }
        if (other.hasSource()) {
          bitField0 |= 4;
          source = other.source;
        }
      }
      return this;
    }

    @Override
    public final boolean d() {
      // Mirrors InfoMessage.d(): bits 1 and 2 must both be set, and source is optional.
      if ((bitField0 & 1) != 1) {
        return false;
      }
      if ((bitField0 & 2) != 2) {
        return false;
      }
      return true;
    }

    private InfoMessageBuilder mergeFromStream(
        sf input,
        si extensionRegistry) throws sn {
      InfoMessage parsedMessage = null;
      try {
        parsedMessage =
            InfoMessage.PARSER.
                a(input,
                    extensionRegistry);
      }
      catch (sn e) {
        // Whatever the failed parse had filled is merged in the finally block before the exception
        // is rethrown.
        parsedMessage =
            (InfoMessage) e.a();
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
