package unnamed;

/**
 * Parses one message type (protobuf-lite's Parser): a(sf, si) parses from a stream without the
 * required-field check, a(byte[]) parses a whole array with it.
 */
public interface sv<T> {

    T a(sf input, si registry) throws sn;

    T a(byte[] bytes) throws sn;
}
