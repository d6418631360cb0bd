package unnamed;

/**
 * Interface shared by StringPairMessage and StringPairBuilder, adding nothing to su.
 */
public interface StringPairMessageOrBuilder
        extends su { }
