/*
 * Collects a name and a Packet list and builds NamedListMessage instances. Bit 2 of bitField0
 * means items is a private ArrayList that this builder may mutate. When that bit is clear, items
 * may be an unmodifiable list shared with a message, so mergeFrom copies it before appending.
 * buildInternal freezes the list and clears the bit, so the built message never shares a list that
 * the builder still mutates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedListMessageBuilder
      extends
      sk
      implements NamedListMessageOrBuilder {

    private int bitField0;
    private Object name = "";
    private List<Packet> items =
        Collections.emptyList();

    @Override
    public final ss f() {
      NamedListMessage result =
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
      name = "";
      bitField0 =
          (bitField0 & ~0x00000001);
      items =
          Collections.emptyList();
      bitField0 =
          (bitField0 & ~0x00000002);
      return this;
    }

    @Override
    public final Object clone() {
      return buildPartialInternal();
    }

    NamedListMessageBuilder() {
    }

    @Override
    public final sb e() {
      return buildPartialInternal();
    }

    private NamedListMessageBuilder buildPartialInternal() {
      return
          new NamedListMessageBuilder()
              .mergeFrom(buildInternal());
    }

    private NamedListMessage buildInternal() {
      NamedListMessage result = new
          NamedListMessage(this, (byte) 0);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
        to_bitField0 |= 1;
      }
      result.name = name;
      // Wrapping the builder's own list and clearing bit 2 forces a later mergeFrom to copy before
      // adding, which leaves this message's items untouched.
      if ((bitField0 & 2) == 2) {
        items =
            Collections.unmodifiableList(items);
        bitField0 =
            (bitField0 & ~0x00000002);
      }
      // The message has no presence bit for items, so to_bitField0 carries only the name bit.
      result.items = items;
      result.bitField0 = to_bitField0;
      return result;
    }

    private NamedListMessageBuilder mergeFrom(
        NamedListMessage other) {
      if (other ==
          NamedListMessage
              .getDefaultInstance()) {
      }
      else {
        if (other.hasName()) {
          bitField0 |= 1;
          name = other.name;
        }
        // Example: merging two messages with two items each. The first merge adopts the other list
        // as is, with bit 2 clear. The second merge copies it into a new ArrayList, sets bit 2 and
        // appends, giving four items.
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField0 =
                (bitField0 & ~0x00000002);
          }
          else {
            if ((bitField0 & 2) != 2) {
              items = new
                  ArrayList<Packet>(items);
              bitField0 |= 2;
            }
            items.addAll(other.items);
          }
        }
      }
      return this;
    }

    @Override
    public final boolean d() {
      // Checks every item's d(), so f() throws ta when any item fails; an empty list passes.
      for (int i = 0; i < items.size(); i++) {
        if (!items.get(i).d()) {
          return false;
        }
      }
      return true;
    }

    private NamedListMessageBuilder mergeFromStream(
        sf input,
        si extensionRegistry) throws sn {
      NamedListMessage parsedMessage =
          null;
      try {
        parsedMessage =
            NamedListMessage.PARSER.
                a(input,
                    extensionRegistry);
      }
      catch (sn e) {
        // The partial message, including any items read before the failure, is merged before the
        // exception propagates.
        parsedMessage =
            (NamedListMessage) e.a();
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
