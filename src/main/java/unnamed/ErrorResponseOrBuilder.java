package unnamed;

/**
 * Implemented by ErrorResponseBuilder; declares nothing beyond what su declares.
 */
public interface ErrorResponseOrBuilder extends su
{
}
