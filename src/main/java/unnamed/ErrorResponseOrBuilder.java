package unnamed;

/**
 * Implemented by ErrorInfo and its builder ErrorResponseBuilder; declares nothing beyond what su
 * declares.
 */
public interface ErrorResponseOrBuilder extends su
{
}
