package unnamed;

/**
 * A message builder (protobuf-lite's MessageLite.Builder).
 */
public interface st extends su {
}
