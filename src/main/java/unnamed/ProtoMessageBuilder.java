package unnamed;

/**
 * The third name of st (MessageLite.Builder), implemented by every builder.
 */
public interface ProtoMessageBuilder extends Descriptor, ProtoMessageOrBuilder {
}
