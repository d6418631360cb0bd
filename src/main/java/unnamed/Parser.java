package unnamed;

/**
 * The real name of sv, with its real method names. A parser overrides one of a(sf, si),
 * a(CodedInputStream, ExtensionRegistryLite) and parsePartialFrom; each of them calls the next
 * until it reaches that one.
 */
public interface Parser<T> extends sv<T> {

    T parseFrom(byte[] bytes) throws InvalidProtocolBufferException;

    default T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return a(input, registry);
    }

    default T a(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return a((sf) input, (si) registry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (sn e) {
            throw new ProtoParseException(e.getMessage()).withPartialMessage(e.a());
        }
    }

    @Override
    default T a(sf input, si registry) throws sn {
        return parsePartialFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
    }

    @Override
    default T a(byte[] bytes) throws sn {
        return parseFrom(bytes);
    }
}
