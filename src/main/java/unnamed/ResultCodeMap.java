package unnamed;

/**
 * Empty sm implementation for ResultCode, stored in ResultCode.internalValueMap.
 */
final class ResultCodeMap
        implements sm<ResultCode> {
}
