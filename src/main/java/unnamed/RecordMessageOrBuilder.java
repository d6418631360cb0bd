package unnamed;

/**
 * Implemented by Record and RecordMessageBuilder; declares nothing beyond su.
 */
public interface RecordMessageOrBuilder extends su {
}
