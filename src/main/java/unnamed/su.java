package unnamed;

/**
 * Implemented by every message and builder (protobuf-lite's MessageLiteOrBuilder).
 */
public interface su {
}
