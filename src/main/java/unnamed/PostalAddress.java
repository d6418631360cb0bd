package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A postal address (ContactInfo2.address): its lines in order (field 1, repeated). Other fields
 * are skipped. It is only read, so it is parsed straight from its bytes by the wire decoder.
 */
public final class PostalAddress {
  private final List<String> addressLines;

  private PostalAddress(List<String> addressLines) {
    this.addressLines = Collections.unmodifiableList(addressLines);
  }

  /** The lines read before a malformed field are kept; the rest is dropped. */
  public static PostalAddress parseFrom(byte[] data) {
    List<String> lines = new ArrayList<String>();
    com.google.protobuf.CodedInputStream input = com.google.protobuf.CodedInputStream.newInstance(data);
    try {
      int tag;
      while ((tag = input.readTag()) != 0) {
        if (tag == 10) {
          lines.add(input.readStringRequireUtf8());
        } else if (!input.skipField(tag)) {
          break;
        }
      }
    } catch (IOException e) {
      // Keeps the lines read so far.
    }
    return new PostalAddress(lines);
  }

  public final List<String> getAddressLines() {
    return addressLines;
  }

  public final int getAddressLinesCount() {
    return addressLines.size();
  }
}
