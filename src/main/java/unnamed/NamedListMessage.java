/*
 * Holds an optional name, whose presence is bit 1 of bitField0, and a repeated list of Packet
 * items. The parsing constructor collects items into an ArrayList and wraps it as unmodifiable at
 * the end, while the builder path hands over its list through buildInternal. d() is true only when
 * every item's d() is true. a(sg) and e() emit the name when it is set, plus every item in list
 * order under field 2. The results of d() and e() are cached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedListMessage extends
      sj implements NamedListMessageOrBuilder {

    @Override
    public final st g() {
      return new NamedListMessageBuilder();
    }

    NamedListMessage(
        sf input,
        si extensionRegistry, byte marker) throws sn {
      this(input, extensionRegistry);
    }

    NamedListMessage(
        sk builder, byte marker) {
      this(builder);
    }

    private NamedListMessage(
        sk builder) {
      super((byte) 0);
      memoizedIsInitialized = -1;
      memoizedSize = -1;
    }
    private NamedListMessage() {
      memoizedIsInitialized = -1;
      memoizedSize = -1;
    }

    private static final NamedListMessage DEFAULT_INSTANCE = new NamedListMessage();

    public static NamedListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static sv<NamedListMessage> PARSER =
        new NamedListMessageParser();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized;
    private int memoizedSize;
    int bitField0;
    Object name;
    /**
     * Starts as Collections.emptyList() from initFields. Items have no presence bit, so an empty
     * list simply writes nothing.
     */
    List<Packet> items;

    private NamedListMessage(
        sf input,
        si extensionRegistry) throws sn {
      memoizedIsInitialized = -1;
      memoizedSize = -1;
      initFields();
      // Bit 2 records that items was replaced by a local ArrayList during this parse, so the list
      // is created once and wrapped once.
      int mutableBitField0 = 0;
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
              name = input.h();
              break;
            }
            case 18: {
              // The first item tag swaps the shared empty list for a new ArrayList; later item
              // tags append to it, keeping input order.
              if ((mutableBitField0 & 2) != 2) {
                items = new
                    ArrayList<Packet>();
                mutableBitField0 |= 2;
              }
              items.add(input.
                  a(Packet.parser,
                      extensionRegistry));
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
      finally {
        // This runs even when parsing fails, so a partial message passed out through sn also
        // carries an unmodifiable list. When no item tag was seen, items stays the empty list from
        // initFields.
        if ((mutableBitField0 & 2) ==
            2) {
          items = Collections.unmodifiableList(items);
        }
      }
    }



    public final boolean hasName() {
      return (bitField0 & 1) == 1;
    }

    private sd getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        sd b =
            sd.a
                ((String) ref);
        name = b;
        return b;
      }
      else {
        return (sd) ref;
      }
    }

    private void initFields() {
      name = "";
      items = Collections.emptyList();
    }

    @Override
    public final boolean d() {
      byte isInitialized =
          memoizedIsInitialized;
      // Example: with three items where the second reports d() false, the loop stops at index 1,
      // caches 0 and returns false. An empty list caches 1.
      if (isInitialized == -1) {
        for (int i = 0; i < items.size(); i++) {
          if (!items.get(i).d()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      return isInitialized == 1;
    }

    @Override
    public final void a(
        sg output)
        throws IOException {
      e();
      if ((bitField0 & 1) == 1) {
        output.a(1, getNameBytes());
      }
      // Items are written unconditionally and in list order; no bit guards them.
      for (int i = 0; i < items.size();
           i++) {
        output.a(2,
            items.get(i));
      }
    }

    @Override
    public final int e() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0 & 1) == 1) {
        size +=
            sg
                .b(1,
                    getNameBytes());
      }
      for (int i = 0; i < items.size();
           i++) {
        size +=
            sg.
                b(2,
                    items.get(i));
      }
      memoizedSize = size;
      return size;
    }

  }
