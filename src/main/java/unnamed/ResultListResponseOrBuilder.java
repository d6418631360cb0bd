package unnamed;

/**
 * Marker interface for ResultListResponse and its builder; it declares no methods.
 */
public interface ResultListResponseOrBuilder
    extends MessageLiteOrBuilder {
}
