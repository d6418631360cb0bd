package unnamed;

/**
 * The third name of sv (Parser), whose parsers override parsePartial.
 */
public interface ProtoParser<T> extends MessageParser<T> {

    default T parsePartial(ProtoInput input, ProtoExtensions registry) throws InvalidProtocolBufferException {
        return parsePartialFrom(input, registry);
    }
}
