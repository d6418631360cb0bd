package unnamed;

import java.io.IOException;

/**
 * The base of every builder (protobuf-lite's AbstractMessageLite.Builder), on the project's
 * AbstractMessageBuilder: e() is clone and a(sf, si) mergeFrom. sk gives the other spellings.
 */
public abstract class sb extends AbstractMessageBuilder implements ProtoMessageBuilder {

    public AbstractMessageBuilder e() {
        return cloneBuilder();
    }

    public AbstractMessageBuilder a(sf input, si registry) throws IOException {
        return mergeFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
    }
}
