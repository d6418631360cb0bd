package unnamed;

import java.util.List;

/**
 * A list of strings that keeps each one as the String or the sd it was given (protobuf-lite's
 * LazyStringList): a(int) is getByteString, a(sd) add(ByteString).
 */
public interface sp extends List<String> {

    sd a(int index);

    void a(sd element);
}
