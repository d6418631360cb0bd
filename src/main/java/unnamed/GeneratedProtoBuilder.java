package unnamed;

/**
 * The third name of sk (GeneratedMessageLite.Builder), whose builders override cloneAsBase,
 * cloneAsBuilder, buildMessage and mergeFrom(ProtoInput, ProtoExtensions).
 */
public abstract class GeneratedProtoBuilder extends sk {

    @Override
    public AbstractProtoBuilder cloneAsBase() {
        return cloneAsBuilder();
    }

    public GeneratedProtoBuilder cloneAsBuilder() {
        return (GeneratedProtoBuilder) b();
    }

    @Override
    public MessageLite build() {
        return buildMessage();
    }

    public ProtoMessage buildMessage() {
        return (ProtoMessage) f();
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Both casts throw ClassCastException unless the arguments are a ProtoInput and a
        // ProtoExtensions.
        return mergeFrom((ProtoInput) input, (ProtoExtensions) registry);
    }

    public AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions registry) throws InvalidProtocolBufferException {
        return (AbstractProtoBuilder) super.mergeFrom(input, (ExtensionRegistryLite) registry);
    }
}
