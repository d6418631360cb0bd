package unnamed;

/**
 * Implemented by Metadata and MetadataBuilder; declares nothing beyond su.
 */
public interface MetadataOrBuilder extends su {
}
