/*
 * Routes this builder's clone and merge calls through steps a subclass can override: cloneBuilder
 * goes through copy and cloneAsBuilder to the inherited cloneAsBase, and mergeFrom goes through
 * parsePartialFrom to the superclass merge.
 */
package unnamed;

/**
 * Another name of sk (GeneratedMessageLite.Builder), whose builders override copy, cloneBuilder,
 * cloneAsBuilder and parsePartialFrom.
 */
public abstract class AccessMarker extends sk {

    @Override
    public AbstractMessageBuilder cloneBuilder() {
        return copy();
    }

    public AbstractMessageBuilder copy() {
        return cloneAsBuilder();
    }

    public AccessMarker cloneAsBuilder() {
        // Throws ClassCastException if cloneAsBase returns something that is not an AccessMarker.
        return (AccessMarker) cloneAsBase();
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parsePartialFrom(input, registry);
    }

    /**
     * An override that skips super loses the inherited merge.
     */
    public AbstractMessageBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.mergeFrom(input, registry);
    }
}
