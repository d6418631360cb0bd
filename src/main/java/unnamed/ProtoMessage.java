package unnamed;

/**
 * The third name of ss (MessageLite).
 */
public interface ProtoMessage extends MessageLite, ProtoMessageOrBuilder {
}
