/*
 * Holds a view mode string, kept as a String or as the raw sd read from input, and a repeated list
 * of OfferKeyMessage. Only the view mode has a presence bit; for the list, presence is whether it
 * is empty. Parsing builds the list in a fresh ArrayList and wraps it read-only, while
 * ListViewBuilder.buildPartial assigns the fields directly. Neither field is required, and d() and
 * e() cache their answers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of offers the user saw: how it was shown (field 1) and the offers' keys (field 2).
 */
public final class ListViewMessage extends sj implements ListViewOrBuilder {
  public static sv<ListViewMessage> PARSER = new ListViewParser();

  private static final ListViewMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListViewMessage();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object viewMode;
  /**
   * Read-only after parsing; when set by a builder it can be that builder's wrapped list, another
   * message's list, or the empty list.
   */
  List<OfferKeyMessage> offerKey;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private ListViewMessage() {
  }

  /** The fields are filled in by ListViewBuilder.buildPartial. */
  ListViewMessage(sk builder, byte unused) {
    super((byte) 0);
  }

  ListViewMessage(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private ListViewMessage(sf input, si extensionRegistry) {
    try {
      initFields();
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0 |= 1;
              this.viewMode = input.h();
              break;
            }
            case 18: {
              // initFields left the immutable empty list, so the first tag 18 replaces it with an
              // ArrayList; mutableBits records this so later tags append to the same list.
              if ((mutableBits & 1) != 1) {
                this.offerKey = new ArrayList<OfferKeyMessage>();
                mutableBits |= 1;
              }
              // Tag 18 is (2 << 3) | 2; each occurrence reads one nested OfferKeyMessage through
              // its PARSER and appends it in input order.
              this.offerKey.add(input.a(OfferKeyMessage.PARSER, extensionRegistry));
              break;
            }
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      } finally {
        // This runs on failure too, so a message left by a failed parse also holds a read-only
        // list.
        if ((mutableBits & 1) == 1) {
          this.offerKey = Collections.unmodifiableList(this.offerKey);
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static ListViewMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    viewMode = "";
    offerKey = Collections.emptyList();
  }

  public final boolean hasViewMode() {
    return (bitField0 & 1) == 1;
  }

  public final String getViewMode() {
    Object ref = viewMode;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The decoded text replaces the sd only when bytes.f() is true; otherwise each call decodes
    // again.
    if (bytes.f()) {
      viewMode = text;
    }
    return text;
  }

  public final sd getViewModeBytes() {
    Object ref = viewMode;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      viewMode = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final List<OfferKeyMessage> getOfferKeyList() {
    return offerKey;
  }

  public final int getOfferKeyCount() {
    return offerKey.size();
  }

  public final OfferKeyMessage getOfferKey(int index) {
    return offerKey.get(index);
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so this is always true; the memo only skips the check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Called for its side effect of filling memoizedSerializedSize; the result is unused.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getViewModeBytes());
    }
    // Each key is written as its own field 2 entry in list order, so an empty list writes nothing.
    for (int i = 0; i < this.offerKey.size(); i++) {
      output.a(2, this.offerKey.get(i));
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getViewModeBytes());
    }
    // Example: a view mode plus three keys adds four sg.b terms, computed once and then cached.
    for (int i = 0; i < this.offerKey.size(); i++) {
      size += sg.b(2, this.offerKey.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ListViewMessage parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static ListViewBuilder newBuilder() {
    return new ListViewBuilder();
  }

  public static ListViewBuilder newBuilder(ListViewMessage prototype) {
    return new ListViewBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final ListViewBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
