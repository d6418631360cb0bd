package unnamed;

import java.io.IOException;

/**
 * The base of the generated builders (protobuf-lite's GeneratedMessageLite.Builder). A builder
 * overrides one spelling of each method; each spelling calls the next until it reaches that one.
 * b() and e() are clone, c() clear, d() isInitialized, f() build.
 */
public abstract class sk extends AbstractProtoBuilder {

    protected sk() {
    }

    public sk b() {
        return (sk) clone();
    }

    @Override
    public AbstractMessageBuilder e() {
        return b();
    }

    @Override
    public AbstractMessageBuilder cloneBuilder() {
        return cloneAsBase();
    }

    public sk c() {
        return this;
    }

    public sk clear() {
        return c();
    }

    public boolean d() {
        return isInitialized();
    }

    public boolean isInitialized() {
        return d();
    }

    public ss f() {
        return build();
    }

    public MessageLite build() {
        return (MessageLite) f();
    }

    public AbstractMessageBuilder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return a((sf) input, (si) registry);
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (sn e) {
            throw new ProtoParseException(e.getMessage()).withPartialMessage(e.a());
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }
}
