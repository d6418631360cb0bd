package unnamed;

/**
 * The third name of sc (AbstractParser), for parsers that override parsePartial.
 */
public abstract class AbstractProtoParser extends sc implements ProtoParser {

    @Override
    public Object a(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parsePartial((ProtoInput) input, (ProtoExtensions) registry);
    }

    public Object parsePartial(ProtoInput input, ProtoExtensions registry) throws InvalidProtocolBufferException {
        return super.a(input, registry);
    }
}
