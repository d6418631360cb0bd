/*
 * Empty sm implementation for ErrorCode2, held in ErrorCode2.internalValueMap.
 */
package unnamed;

final class ErrorCodeInternalMap implements sm<ErrorCode2>
{
}
