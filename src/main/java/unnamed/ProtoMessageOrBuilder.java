package unnamed;

/**
 * The third name of su (MessageLiteOrBuilder).
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
